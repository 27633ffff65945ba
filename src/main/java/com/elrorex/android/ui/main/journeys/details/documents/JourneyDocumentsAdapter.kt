/*
 * Lists journey documents in a RecyclerView, one row per Document showing its filename, size and
 * type. Rows are bound by position directly from the given list, and a tap on a row is reported to
 * the listener passed into the constructor.
 */
package com.elrorex.android.ui.main.journeys.details.documents

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elrorex.android.R
import com.elrorex.data.model.journeys.Document
import kotlinx.android.synthetic.main.item_journey_documents.view.*

class JourneyDocumentsAdapter(val listener: JourneyDocumentClickListener, private val documents: List<Document>) :
        RecyclerView.Adapter<JourneyDocumentsAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v =
                LayoutInflater.from(parent.context).inflate(R.layout.item_journey_documents, parent, false)

        return ViewHolder(v)

    }

    override fun getItemCount(): Int {
        return documents.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(documents[position])
    }

    // Declared inner so bind can reach the adapter's listener.
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(document: Document) {
            itemView.title_text.text = document.filename
            // The document size goes into the view named as a subtitle.
            itemView.text_next_journey_subtitle.text = document.size
            itemView.file_type_text.text = document.type
            // The click listener is set again on each bind, so a recycled row reports the document
            // it now shows.
            itemView.setOnClickListener {
                listener.onJourneyDocumentsItemClicked(document)
            }
        }
    }

    interface JourneyDocumentClickListener {
        fun onJourneyDocumentsItemClicked(document: Document)
    }
}

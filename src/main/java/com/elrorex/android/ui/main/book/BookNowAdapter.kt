/*
 * Shows a list of content types as tappable rows, each with a name, an icon and an info marker for
 * BUS and TRAM only. The caller assigns contentTypes and requestInProgress, and both are plain
 * vars. A change appears only once the caller has the rows rebound. Taps are passed to the
 * listener with the row's content type.
 */
package com.elrorex.android.ui.main.book

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elrorex.android.R
import com.elrorex.android.utils.getContentName
import com.elrorex.android.utils.getDrawableId
import com.elrorex.data.model.content.ContentType

class BookNowAdapter(
    val listener: BookNowClickListener
) : RecyclerView.Adapter<BookNowAdapter.ViewHolder>() {
    /**
     * This is read only at bind time. While it is true, newly bound rows are disabled.
     */
    var requestInProgress: Boolean = false
    var contentTypes = listOf<ContentType>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val rowView =
            layoutInflater.inflate(R.layout.item_book_now_content_type, parent, false)
        return ViewHolder(rowView)
    }

    override fun getItemCount(): Int {
        return contentTypes.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val contentType = contentTypes[position]
        holder.bind(contentType)
    }

    inner class ViewHolder(val view: View) :
        RecyclerView.ViewHolder(view) {
        fun bind(contentType: ContentType) {
            itemView.isEnabled = !requestInProgress

            // The listener is set again on every bind so that a recycled holder reports its
            // current content type.
            itemView.setOnClickListener {
                listener.onContentTypeClicked(contentType)
            }

            // When getContentName gives null, the text is set to null and the row shows no name.
            itemView.findViewById<TextView>(R.id.text_view_content_name).text =
                getContentName(contentType)?.let { itemView.context.getString(it) }
            itemView.findViewById<ImageView>(R.id.image_view_icon)
                .setImageResource(getDrawableId(contentType))
            // Both visibility cases are set because recycled rows otherwise keep the previous
            // row's marker.
            itemView.findViewById<ImageView>(R.id.non_bookable_info).visibility =
                if (contentType == ContentType.BUS || contentType == ContentType.TRAM) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
        }
    }

    interface BookNowClickListener {
        fun onContentTypeClicked(contentType: ContentType)
    }
}

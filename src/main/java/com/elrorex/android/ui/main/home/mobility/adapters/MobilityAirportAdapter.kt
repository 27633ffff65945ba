/*
 * Lists locations as flight result cards in a RecyclerView. onCreateViewHolder inflates the card
 * layout, and onBindViewHolder hands the location at that position to bind. bind fills the
 * data-binding variables, flushes them and wires the book button. A tap on that button reports the
 * location to the listener together with ContentType.Mobility.Flight.
 */
package com.elrorex.android.ui.main.home.mobility.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.button.MaterialButton
import com.elrorex.android.R
import com.elrorex.android.databinding.ItemMobilityAirportResultBinding
import com.elrorex.android.utils.ContentType
import com.elrorex.data.model.core.locations.ElrorexLocation

class MobilityAirportAdapter(
    val listener: MobilityResultClickListener,
    private val places: List<ElrorexLocation>,
    private val brandColor: String?
) : RecyclerView.Adapter<MobilityAirportAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemMobilityAirportResultBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return places.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(places[position])
    }

    inner class ViewHolder(val binding: ItemMobilityAirportResultBinding) : RecyclerView.ViewHolder(binding.root) {


        fun bind(location: ElrorexLocation) {
            binding.location = location
            // brandColor is fixed for the adapter, so either every card gets the parsed colour or
            // every card keeps the layout's own. A non-null value must parse with
            // Color.parseColor.
            if (brandColor != null) {
                binding.brandColor = Color.parseColor(brandColor)
            }
            binding.executePendingBindings()

            // The listener is replaced on each bind, so a recycled holder reports the location it
            // shows now, not one it showed earlier.
            itemView.findViewById<MaterialButton>(R.id.button_book).setOnClickListener {
                listener.onBookClicked(location, ContentType.Mobility.Flight)
            }
        }
    }

}

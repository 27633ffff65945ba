/*
 * Lists locations as bookable tram cards in a RecyclerView. onCreateViewHolder inflates the card,
 * and onBindViewHolder passes the location at that position to bind. bind fills and flushes the
 * data-binding variables, then wires two buttons. The book button sends the location with
 * ContentType.Mobility.Tram, and the directions button sends only the location.
 */
package com.elrorex.android.ui.main.home.mobility.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.button.MaterialButton
import com.elrorex.android.R
import com.elrorex.android.databinding.ItemMobilityTramResultBookableBinding
import com.elrorex.android.utils.ContentType
import com.elrorex.data.model.core.locations.ElrorexLocation

class MobilityBookableTramAdapter(
    val listener: MobilityResultClickListener,
    private val places: List<ElrorexLocation>,
    private val brandColor: String?
) : RecyclerView.Adapter<MobilityBookableTramAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemMobilityTramResultBookableBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return places.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(places[position])
    }

    inner class ViewHolder(val binding: ItemMobilityTramResultBookableBinding) : RecyclerView.ViewHolder(binding.root) {


        fun bind(location: ElrorexLocation) {
            binding.location = location
            // A non-null brandColor must be a string Color.parseColor accepts, such as "#1A73E8".
            // It is parsed again on every bind.
            if (brandColor != null) {
                binding.brandColor = Color.parseColor(brandColor)
            }
            binding.executePendingBindings()

            // Both listeners are replaced on each bind and capture this bind's location, so a
            // recycled holder never reports a location it showed before.
            itemView.findViewById<MaterialButton>(R.id.button_book).setOnClickListener {
                listener.onBookClicked(location, ContentType.Mobility.Tram)
            }

            // Directions needs only the location, so no ContentType is passed here.
            itemView.findViewById<MaterialButton>(R.id.button_directions).setOnClickListener {
                listener.onDirectionsClicked(location)
            }
            itemView.findViewById<MaterialButton>(R.id.button_directions)

        }
    }

}

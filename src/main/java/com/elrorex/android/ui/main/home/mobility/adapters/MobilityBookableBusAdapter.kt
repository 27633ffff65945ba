/*
 * Lists locations as bookable bus cards in a RecyclerView. onCreateViewHolder inflates the card,
 * and onBindViewHolder passes the location at that position to bind. bind fills and flushes the
 * data-binding variables, then sets two click listeners. One is on the button and sends a booking
 * with ContentType.Mobility.Bus; the other is on the whole card and asks for details.
 */
package com.elrorex.android.ui.main.home.mobility.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.button.MaterialButton
import com.elrorex.android.R
import com.elrorex.android.databinding.ItemMobilityBusResultBookableBinding
import com.elrorex.android.utils.ContentType
import com.elrorex.data.model.core.locations.ElrorexLocation

class MobilityBookableBusAdapter(
    val listener: MobilityResultClickListener,
    private val places: List<ElrorexLocation>,
    private val brandColor: String?
) : RecyclerView.Adapter<MobilityBookableBusAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemMobilityBusResultBookableBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return places.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(places[position])
    }

    inner class ViewHolder(val binding: ItemMobilityBusResultBookableBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(location: ElrorexLocation) {
            binding.location = location
            // brandColor is fixed per adapter; when non-null it must parse with Color.parseColor,
            // or bind fails.
            if (brandColor != null) {
                binding.brandColor = Color.parseColor(brandColor)
            }
            binding.executePendingBindings()

            // Despite its id, this button starts a booking: it passes the location and
            // ContentType.Mobility.Bus to onBookClicked.
            itemView.findViewById<MaterialButton>(R.id.button_details).setOnClickListener {
                listener.onBookClicked(location, ContentType.Mobility.Bus)
            }

            // Taps elsewhere on the card go to onDetailsClicked. The button has its own click
            // listener, so its taps do not also reach this one.
            itemView.setOnClickListener { listener.onDetailsClicked(location) }
        }
    }

}

/*
 * Lists rental locations in a RecyclerView, each row inflated from a data-bound layout and
 * coloured with an optional brand colour. A row's book and directions buttons call the shared
 * MobilityResultClickListener, with booking tagged as a rental.
 */
package com.elrorex.android.ui.main.home.mobility.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.button.MaterialButton
import com.elrorex.android.R
import com.elrorex.android.databinding.ItemMobilityRentalResultBinding
import com.elrorex.android.utils.ContentType
import com.elrorex.data.model.core.locations.ElrorexLocation

/**
 * Row count follows places.size, and an empty list shows no rows. If brandColor is not null it is
 * parsed on every bind, so a value Color.parseColor rejects makes every bind throw.
 */
class MobilityRentalAdapter(
    val listener: MobilityResultClickListener,
    private val places: List<ElrorexLocation>,
    private val brandColor: String?
) : RecyclerView.Adapter<MobilityRentalAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemMobilityRentalResultBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = places.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(places[position])
    }

    inner class ViewHolder(val binding: ItemMobilityRentalResultBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(location: ElrorexLocation) {
            binding.location = location
            brandColor?.let { binding.brandColor = Color.parseColor(it) }
            // Pushes the location and colour into the views now, before RecyclerView lays the row
            // out.
            binding.executePendingBindings()

            // Setting the listeners on each bind replaces those from the holder's last use, so
            // taps act on this row's location.
            itemView.findViewById<MaterialButton>(R.id.button_book)
                .setOnClickListener { listener.onBookClicked(location, ContentType.Mobility.Rental) }
            itemView.findViewById<MaterialButton>(R.id.button_directions)
                .setOnClickListener {listener.onDirectionsClicked(location)}
        }
    }
}

/*
 * Lists tube locations in a RecyclerView with one data-bound row each, optionally tinted by a
 * brand colour. Each row sends its concierge and directions button taps to the shared
 * MobilityResultClickListener.
 */
package com.elrorex.android.ui.main.home.mobility.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.button.MaterialButton
import com.elrorex.android.R
import com.elrorex.android.databinding.ItemMobilityTubeResultBinding
import com.elrorex.data.model.core.locations.ElrorexLocation

/**
 * getItemCount follows locations.size, so an empty list shows nothing. A non-null brandColor that
 * Color.parseColor cannot read makes bind throw.
 */
class MobilityTubeAdapter(
    val listener: MobilityResultClickListener,
    private val locations: List<ElrorexLocation>,
    private val brandColor: String?
) : RecyclerView.Adapter<MobilityTubeAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemMobilityTubeResultBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = locations.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(locations[position])
    }

    inner class ViewHolder(val binding: ItemMobilityTubeResultBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(location: ElrorexLocation) {
            binding.location = location
            brandColor?.let { binding.brandColor = Color.parseColor(it) }
            // Flushes the pending bindings now, so the row shows its new location before it is
            // drawn.
            binding.executePendingBindings()

            // Both listeners are replaced on each bind, so the directions lambda captures this
            // row's location, not one from an earlier use of the holder.
            itemView.findViewById<MaterialButton>(R.id.button_concierge)
                .setOnClickListener { listener.onConciergeButtonClicked() }
            itemView.findViewById<MaterialButton>(R.id.button_directions)
                .setOnClickListener {listener.onDirectionsClicked(location)}
        }
    }
}

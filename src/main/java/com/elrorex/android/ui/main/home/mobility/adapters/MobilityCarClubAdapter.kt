/*
 * Shows car club locations in a RecyclerView, one data-bound row per location, tinted with an
 * optional brand colour. Each row sends its concierge and directions taps to the shared
 * MobilityResultClickListener, which decides what each tap does.
 */
package com.elrorex.android.ui.main.home.mobility.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.button.MaterialButton
import com.elrorex.android.R
import com.elrorex.android.databinding.ItemMobilityCarClubResultBinding
import com.elrorex.data.model.core.locations.ElrorexLocation

/**
 * The list and colour are only read here. A non-null brandColor must be a string Color.parseColor
 * accepts, such as "#1A2B3C", or binding a row throws. A null brandColor leaves the layout's own
 * colour.
 */
class MobilityCarClubAdapter(
    val listener: MobilityResultClickListener,
    private val locations: List<ElrorexLocation>,
    private val brandColor: String?
) : RecyclerView.Adapter<MobilityCarClubAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemMobilityCarClubResultBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = locations.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(locations[position])
    }

    inner class ViewHolder(val binding: ItemMobilityCarClubResultBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(location: ElrorexLocation) {
            binding.location = location
            brandColor?.let { binding.brandColor = Color.parseColor(it) }
            // Applies the bound values at once, so a recycled row never draws the previous
            // location for a frame.
            binding.executePendingBindings()

            // Listeners are reset on every bind so a recycled row reports the location it now
            // shows. The concierge tap carries no location.
            itemView.findViewById<MaterialButton>(R.id.button_concierge)
                .setOnClickListener { listener.onConciergeButtonClicked() }
            itemView.findViewById<MaterialButton>(R.id.button_directions)
                .setOnClickListener {listener.onDirectionsClicked(location)}
        }
    }
}

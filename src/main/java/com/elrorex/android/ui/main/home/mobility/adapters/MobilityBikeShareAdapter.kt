/*
 * Lists locations in a RecyclerView as cards with a rating bar, a concierge button and a
 * directions button. onCreateViewHolder inflates the card, and onBindViewHolder passes the
 * location at that position to bind. bind fills and flushes the data-binding variables first. It
 * then sets the rating and both click listeners by hand, so each reuse of a holder overwrites all
 * three.
 */
package com.elrorex.android.ui.main.home.mobility.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RatingBar

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.button.MaterialButton
import com.elrorex.android.R
import com.elrorex.android.databinding.ItemMobilityBikeShareResultBinding
import com.elrorex.data.model.core.locations.ElrorexLocation

/**
 * A non-null brandColor must be a string Color.parseColor accepts, such as "#1A73E8". It is parsed
 * on every bind.
 */
class MobilityBikeShareAdapter(
    val listener: MobilityResultClickListener,
    private val locations: List<ElrorexLocation>,
    private val brandColor: String?
) : RecyclerView.Adapter<MobilityBikeShareAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemMobilityBikeShareResultBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return locations.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(locations[position])
    }

    inner class ViewHolder(val binding: ItemMobilityBikeShareResultBinding) : RecyclerView.ViewHolder(binding.root) {


        fun bind(location: ElrorexLocation) {
            binding.location = location
            if (brandColor != null) {
                binding.brandColor = Color.parseColor(brandColor)
            }
            binding.executePendingBindings()

            // Bind rating manually
            itemView.findViewById<RatingBar>(R.id.rating_bar).rating = 0f
            // The reset to zero above is needed because holders are recycled; without it, a
            // location with no Double rating would show the stars of the card bound before.
            // Example: 3.0 gives three stars, while an Int 3 leaves zero.
            location.attributes?.get("rating")?.let { rating ->
                if (rating is Double) {
                    itemView.findViewById<RatingBar>(R.id.rating_bar).rating = rating.toFloat()
                }
            }

            // The concierge click sends no location, while the directions click passes the one
            // bound here.
            itemView.findViewById<MaterialButton>(R.id.button_concierge).setOnClickListener { listener.onConciergeButtonClicked() }
            itemView.findViewById<MaterialButton>(R.id.button_directions).setOnClickListener {
                listener.onDirectionsClicked(location)
            }
        }
    }

}

/*
 * Shows a list of locations as cards in a RecyclerView. RecyclerView calls onCreateViewHolder to
 * inflate an empty card, then calls onBindViewHolder, which hands the place at that position to
 * the holder's bind. bind sets the data-binding variables and flushes them. It then sets the
 * rating bar and the concierge button by hand, so both are rewritten each time a holder is reused.
 */
package com.elrorex.android.ui.main.home.mobility

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RatingBar

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.button.MaterialButton
import com.elrorex.android.R
import com.elrorex.android.databinding.ItemDiscoveryResultBinding
import com.elrorex.data.model.core.locations.ElrorexLocation

/**
 * When brandColor is not null it must be a string Color.parseColor accepts, such as "#1A73E8". It
 * is parsed again on every bind.
 */
class MobilityNowAdapter(val listener: MobilityResultClickListener, private val places: List<ElrorexLocation>, private val brandColor: String?
) : RecyclerView.Adapter<MobilityNowAdapter.ViewHolder>() {

    interface MobilityResultClickListener {
        fun onMobilityResultClicked(location: ElrorexLocation)
        fun onConciergeButtonClicked()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemDiscoveryResultBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return places.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(places[position])
    }

    inner class ViewHolder(val binding: ItemDiscoveryResultBinding) : RecyclerView.ViewHolder(binding.root) {


        fun bind(place: ElrorexLocation) {
            binding.place = place
            if (brandColor != null) {
                binding.brandColor = Color.parseColor(brandColor)
            }
            // Flushes the bound values at once, so the card shows this place before it is laid out
            // rather than a frame later.
            binding.executePendingBindings()

            // Only a Double rating reaches the bar. With no rating, or any other type, the bar shows zero.
            itemView.findViewById<RatingBar>(R.id.rating_bar).rating = 0f
            // Example: a rating of 4.5 shows four and a half stars, while an Int 4 or the String
            // "4.5" leaves the bar at zero.
            place.attributes?.get("rating")?.let { rating ->
                if (rating is Double) {
                    itemView.findViewById<RatingBar>(R.id.rating_bar).rating = rating.toFloat()
                }
            }

            // The click carries no place, so the listener cannot tell which card's concierge
            // button was pressed.
            itemView.findViewById<MaterialButton>(R.id.button_concierge).setOnClickListener { listener.onConciergeButtonClicked() }
        }
    }

}

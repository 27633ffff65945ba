/*
 * Lists Location items, each with a title, a details line and an icon chosen by the kind of
 * location, and reports taps through LocationClickListener. onBindViewHolder takes the item at the
 * given position in locations. LocationViewHolder then splits its display text and picks the
 * drawable. Assigning a new locations list does not redraw anything until the adapter is notified.
 */
package com.elrorex.android.ui.main.book.location

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.elrorex.android.R
import com.elrorex.android.databinding.ItemviewLocationBinding
import com.elrorex.data.model.core.locations.Location

class LocationsAdapter(
    private val listener: LocationClickListener,
    var locations: List<Location>
) : RecyclerView.Adapter<LocationsAdapter.LocationViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocationViewHolder {
        val binding = ItemviewLocationBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // The holder keeps the parent's context so it can load the icon drawable at bind time.
        return LocationViewHolder(parent.context, binding)
    }

    override fun getItemCount(): Int {
        return locations.size
    }

    override fun onBindViewHolder(holder: LocationViewHolder, position: Int) {
        val location = locations[position]
        holder.bind(location)
    }

    inner class LocationViewHolder(
        val context: Context,
        val binding: ItemviewLocationBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(location: Location) {
            // Title is the first part, details the rest of the text
            val locationLines = location.displayText.split(",", limit = 2).map { it.trim() }
            // The text "A, B, C" splits into title "A" and details "B, C". Text with no comma
            // fills both lines with the same single part, because split always returns at least
            // one element.
            binding.apply {
                textviewAddressTitle.text =
                    if (locationLines.isNotEmpty()) locationLines[0] else location.displayText
                textviewAddressDetails.text =
                    if (locationLines.size > 1) locationLines[1] else locationLines[0]
                root.setOnClickListener {
                    listener.onLocationClicked(location)
                }

                // Each Location subtype maps to an icon here. Rental depots defer to their depot
                // type, and any other subtype gets the general pin icon.
                val drawableId: Int = when (location) {
                    is Location.GeneralLocation -> R.drawable.ic_location_on_black_18dp
                    is Location.Airport -> R.drawable.ic_flight_black_18dp
                    is Location.RentalDepot -> getRentalDrawable(location.rentalDepotType)
                    is Location.Station -> R.drawable.ic_directions_railway_black_24dp
                    else -> R.drawable.ic_location_on_black_18dp
                }
                imageviewAddressIcon.setImageDrawable(ContextCompat.getDrawable(context, drawableId))
            }
        }

        /**
         * Because this when is used as an expression, it must cover every RentalDepotType, so a
         * new constant will not compile until it is given an icon here.
         */
        private fun getRentalDrawable(type: Location.RentalDepotType): Int {
            return when (type) {
                Location.RentalDepotType.AIRPORT -> R.drawable.ic_flight_black_18dp
                Location.RentalDepotType.BRANCH -> R.drawable.ic_directions_walk_white_24dp
                Location.RentalDepotType.ADDRESS -> R.drawable.ic_home_black_18dp
            }
        }

    }


    interface LocationClickListener {
        fun onLocationClicked(location: Location)
    }

}

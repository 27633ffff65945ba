/*
 * Shows a fixed list of places, one row each, with the name, vicinity, an optional concierge
 * button, a directions button and a rating. Button taps go to the
 * LocalDiscoveryNavigationListener. The list and the concierge flag are set at construction and
 * never change.
 */
package com.elrorex.android.ui.core

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elrorex.android.R
import com.elrorex.android.ui.main.journeys.details.localdiscoveries.LocalDiscoveryNavigationListener
import com.elrorex.data.model.discovery.Place
import kotlinx.android.synthetic.main.item_discovery_result.view.*

class PlacesAdapter(
    private val displayConciergeButton: Boolean,
    private val listener: LocalDiscoveryNavigationListener,
    private val places: List<Place>
) : RecyclerView.Adapter<PlacesAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.item_discovery_result, parent, false
        )
        return ViewHolder(view)
    }

    override fun getItemCount(): Int = places.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(places[position])
    }

    inner class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        fun bind(place: Place) {
            itemView.textview_name.text = place.name
            itemView.textview_address.text = place.vicinity
            // The flag is fixed for the whole adapter, so every row shows or hides the concierge
            // button alike.
            itemView.button_concierge.visibility = if (displayConciergeButton) View.VISIBLE else View.GONE
            itemView.button_concierge.setOnClickListener {
                // The concierge screen gets the name and vicinity joined by a newline.
                listener.navigateToConcierge(place.name + "\n" + place.vicinity)
            }
            itemView.button_directions.visibility =
                if (place.geometry == null) View.GONE else View.VISIBLE
            place.geometry?.let { geometry ->
                itemView.button_directions.setOnClickListener {
                    listener.navigateToDirections(geometry.location)
                }
            }

            // Reset first because holders are reused; a place with no rating would otherwise keep
            // the previous row's stars.
            itemView.rating_bar.rating = 0f
            place.rating?.let {
                val rating = it.toFloat()
                itemView.rating_bar.rating = rating
            }
        }
    }
}

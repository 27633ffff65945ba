/*
 * Binds a fixed list of ElrorexLocation items to result rows and forwards each row's concierge and
 * directions taps to the listener. The list is given at construction and never changed, so showing
 * new results means creating a new adapter. brandColor is a color string that is parsed on every
 * bind.
 */
package com.elrorex.android.ui.main.home.explore

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RatingBar
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.elrorex.android.R
import com.elrorex.android.databinding.ItemDiscoveryResultBinding
import com.elrorex.data.model.core.locations.ElrorexLocation

class ExploreNearbyAdapter(
    private val listener: ExploreResultClickListener,
    private val places: List<ElrorexLocation>,
    private val brandColor: String?
) : RecyclerView.Adapter<ExploreNearbyAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            ItemDiscoveryResultBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun getItemCount() = places.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) =
        holder.bind(places[position])

    interface ExploreResultClickListener {
        fun onExploreResultClicked(location: ElrorexLocation)

        fun onDirectionsButtonClicked(location: ElrorexLocation)

        fun onConciergeButtonClicked(conciergeRequest: String)
    }

    inner class ViewHolder(val binding: ItemDiscoveryResultBinding) :
        RecyclerView.ViewHolder(
            binding.root
        ) {
        fun bind(place: ElrorexLocation) {

            binding.place = place
            // parseColor accepts forms like "#RRGGBB" and throws on an unknown string. A null
            // brandColor leaves the binding's color unset.
            brandColor?.run { binding.brandColor = Color.parseColor(this)}
            // Applies the bound variables right away so a recycled row shows this place before
            // layout, not one frame later.
            binding.executePendingBindings()

            // Only a Double "rating" attribute counts. An Int 4 or a string "4.5" both show 0
            // stars.
            itemView.findViewById<RatingBar>(R.id.rating_bar).rating =
                (place.attributes?.get("rating") as? Double)?.toFloat() ?: 0f

            // Listeners are replaced on each bind, so a recycled row reports the place it now
            // shows.
            itemView.findViewById<MaterialButton>(R.id.button_concierge).setOnClickListener {
                // The request is the name and description joined by a newline. A null description
                // gives "Cafe\nnull".
                listener.onConciergeButtonClicked("${place.name}\n${place.description}")
            }

            itemView.findViewById<MaterialButton>(R.id.button_directions).setOnClickListener {
                listener.onDirectionsButtonClicked(place)
            }
        }
    }
}

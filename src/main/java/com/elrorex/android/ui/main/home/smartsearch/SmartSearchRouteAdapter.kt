/*
 * Shows a list of Route steps as a vertical journey timeline in a RecyclerView, using one of four
 * row layouts per item. getItemViewType sorts each route by its lowercased type: "depart" and
 * "arrive" become end rows, a type equal to contentType.value becomes the main mode row, and
 * anything else becomes an additional mode row. onCreateViewHolder inflates the matching layout,
 * and onBindViewHolder passes the item to that holder's bind. Every holder reads the shared
 * modeColor, picked once from contentType, so every tint in every row uses the main mode's color.
 */
package com.elrorex.android.ui.main.home.smartsearch

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.elrorex.android.R
import com.elrorex.data.model.content.ContentType
import com.elrorex.data.model.content.ContentType.*
import com.elrorex.data.model.smartsearch.Route
import kotlinx.android.synthetic.main.item_smart_search_route_additional_mode.view.*
import kotlinx.android.synthetic.main.item_smart_search_route_arrive.view.*
import kotlinx.android.synthetic.main.item_smart_search_route_depart.view.*
import kotlinx.android.synthetic.main.item_smart_search_route_main_mode.view.*
import java.util.Locale

class SmartSearchRouteAdapter(
    private val route: List<Route>?,
    private val contentType: ContentType
) : RecyclerView.Adapter<SmartSearchRouteAdapter.ViewHolder>() {

    /**
     * Holds a color resource id, not a resolved color; each bind resolves it with
     * ContextCompat.getColor against the item view's context. Some types share a color, for
     * example TRAM and TRAIN both use train_blue, and any type not listed falls back to
     * color_accent.
     */
    val modeColor = when (contentType) {
        CAR_CLUB -> R.color.concierge_green
        RIDE_HAILING -> android.R.color.black
        DRIVING -> R.color.color_ride_hailing
        TRAIN -> R.color.train_blue
        BICYCLE -> R.color.bicycle_mustard
        EUROSTAR -> R.color.eurostar_blue
        TUBE -> R.color.tube_orange
        RENTAL -> R.color.car_hire_lime
        TRAM -> R.color.train_blue
        BUS -> R.color.bus_magenta
        LOCAL_LINK -> R.color.bus_magenta
        WALKING -> android.R.color.black
        FLIGHT -> R.color.flight_red
        else -> R.color.color_accent
    }

    /**
     * Declared inner so that subclasses can read the enclosing adapter's modeColor and call its
     * setIcon; each subclass binds the synthetic views of one layout.
     */
    abstract inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(route: Route)
    }

    /**
     * Start-of-journey row: sets the title and tints both the dot and the connecting line.
     */
    inner class DepartViewHolder(view: View) : ViewHolder(view) {
        override fun bind(route: Route) = with(itemView) {
            textview_depart_text.text = route.title
            view_departure_dot.setColorFilter(ContextCompat.getColor(context, modeColor))
            view_depart_journey_line.setBackgroundColor(ContextCompat.getColor(context, modeColor))
        }
    }

    inner class ArriveViewHolder(view: View) : ViewHolder(view) {
        override fun bind(route: Route) = with(itemView) {
            textview_arrive_text.text = route.title
            view_arrival_dot.setColorFilter(ContextCompat.getColor(context, modeColor))
            view_arrive_journey_line.setBackgroundColor(ContextCompat.getColor(context, modeColor))
        }
    }

    /**
     * The main mode row tints its title, subtitle, time, dot, line and icon with modeColor.
     */
    inner class MainModeViewHolder(view: View) : ViewHolder(view) {
        override fun bind(route: Route) = with(itemView) {

            textview_main_mode_title.text = route.title
            textview_main_mode_title.setTextColor(ContextCompat.getColor(context, modeColor))

            textview_main_mode_subtitle.text = route.subtitle
            textview_main_mode_subtitle.setTextColor(ContextCompat.getColor(context, modeColor))

            textview_main_mode_time.text = route.civilTime
            textview_main_mode_time.setTextColor(ContextCompat.getColor(context, modeColor))

            imageview_main_mode_journey_dot.setColorFilter(ContextCompat.getColor(context, modeColor))
            view_main_mode_journey_line.setBackgroundColor(ContextCompat.getColor(context, modeColor))

            // Receives route.type as it is, not lowercased, so the case-sensitive match in setIcon
            // can differ from the lowercased match that picked this row.
            setIcon(imageview_main_mode_journey_type_icon, route.type)
            imageview_main_mode_journey_type_icon.setColorFilter(ContextCompat.getColor(context, modeColor))
        }
    }

    /**
     * Text and icon keep their layout colors here; only the journey line takes modeColor, and this
     * layout has no dot.
     */
    inner class AdditionalModeViewHolder(view: View) : ViewHolder(view) {
        override fun bind(route: Route) = with(itemView) {
            textview_additional_mode_title.text = route.title
            textview_additional_mode_subtitle.text = route.subtitle
            textview_additional_mode_time.text = route.civilTime
            view_additional_mode_journey_line.setBackgroundColor(ContextCompat.getColor(context, modeColor))
            setIcon(imageview_additional_mode_journey_type_icon, route.type)
        }
    }


    /**
     * viewType is the value returned by getItemViewType; each branch inflates with attachToRoot
     * false because RecyclerView attaches the row itself, and any other value throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            VIEW_TYPE_DEPART -> DepartViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_smart_search_route_depart,
                    parent,
                    false
                )
            )
            VIEW_TYPE_ARRIVE -> ArriveViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_smart_search_route_arrive,
                    parent,
                    false
                )
            )
            VIEW_TYPE_MAIN_MODE -> MainModeViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_smart_search_route_main_mode,
                    parent,
                    false
                )
            )
            VIEW_TYPE_ADDITIONAL_MODE -> AdditionalModeViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_smart_search_route_additional_mode,
                    parent,
                    false
                )
            )
            else -> throw Exception("Unknown view type")
        }
    }

    /**
     * A null route list counts as empty, so nothing is shown.
     */
    override fun getItemCount() = route?.size ?: 0

    override fun onBindViewHolder(holder: SmartSearchRouteAdapter.ViewHolder, position: Int) {
        // bind is called only when the list and the item are both non-null.
        route?.get(position)?.let { holder.bind(it) }
    }

    override fun getItemViewType(position: Int): Int {
        // Lowercasing with Locale.ROOT keeps the match the same on every device locale; for
        // example "Depart" becomes "depart" and takes the depart row. The branches are checked in
        // order, so "depart" and "arrive" win before the comparison with contentType.value.
        return when (route?.get(position)?.type?.lowercase(Locale.ROOT)) {
            "depart" -> VIEW_TYPE_DEPART
            "arrive" -> VIEW_TYPE_ARRIVE
            contentType.value -> VIEW_TYPE_MAIN_MODE
            else -> VIEW_TYPE_ADDITIONAL_MODE
        }
    }

    // Unknown or missing types hide the icon.
    private fun setIcon(imageView: ImageView, type: String?) {
        // Visibility is reset first because a recycled view may have been set GONE by an earlier
        // bind with an unknown type.
        imageView.visibility = View.VISIBLE
        // Matching is exact and case-sensitive, and null falls to else. Several spellings share a
        // drawable, for example "walk" and "walking", or "ridehail" and "ridehailing".
        when (type) {
            "walking" -> imageView.setImageResource(R.drawable.ic_directions_walk_white_24dp)
            "walk" -> imageView.setImageResource(R.drawable.ic_directions_walk_white_24dp)
            "drive" -> imageView.setImageResource(R.drawable.ic_mobility_car)
            "driving" -> imageView.setImageResource(R.drawable.ic_mobility_car)
            "train" -> imageView.setImageResource(R.drawable.ic_directions_railway_black_24dp)
            "bicycle" -> imageView.setImageResource(R.drawable.ic_bicycle_rider)
            "cycle" -> imageView.setImageResource(R.drawable.ic_bicycle_rider)
            "eurostar" -> imageView.setImageResource(R.drawable.ic_directions_railway_black_24dp)
            "tube" -> imageView.setImageResource(R.drawable.ic_underground)
            "carclub" -> imageView.setImageResource(R.drawable.ic_mobility_car)
            "rental" -> imageView.setImageResource(R.drawable.ic_mobility_car)
            "tram" -> imageView.setImageResource(R.drawable.ic_tram_black_24dp)
            "bus" -> imageView.setImageResource(R.drawable.ic_directions_bus_24px)
            "local_link" -> imageView.setImageResource(R.drawable.ic_directions_bus_24px)
            "ridehailing" -> imageView.setImageResource(R.drawable.ic_local_taxi_black_24dp)
            "flight" -> imageView.setImageResource(R.drawable.ic_flight_black_24dp)
            "ridehail" -> imageView.setImageResource(R.drawable.ic_local_taxi_black_24dp)
            "rail" -> imageView.setImageResource(R.drawable.ic_directions_railway_black_24dp)
            else -> imageView.visibility = View.GONE
        }
    }

    /**
     * These values only need to be distinct within this adapter: getItemViewType returns them, and
     * onCreateViewHolder switches on them.
     */
    companion object {
        private const val VIEW_TYPE_DEPART = 1
        private const val VIEW_TYPE_ARRIVE = 2
        private const val VIEW_TYPE_MAIN_MODE = 3
        private const val VIEW_TYPE_ADDITIONAL_MODE = 4
    }
}

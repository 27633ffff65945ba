/*
 * Shows a paged list of journeys as cards. DIFF_CALLBACK treats two journeys as the same row when
 * their references match, and redraws the row only when the journeys are not equal.
 * getItemViewHolder inflates each card. bindItem passes each non-null journey to ViewHolder.bind,
 * which sets the type icon, accent colour, name and date, and sends card clicks to the listener.
 */
package com.elrorex.android.ui.main.journeys

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.elrorex.android.R
import com.elrorex.android.ui.core.PagingAdapter
import com.elrorex.android.utils.DateUtil
import com.elrorex.data.model.content.ContentType.*
import com.elrorex.data.model.journeys.Journey

class JourneysAdapter(private val listener: JourneysRecyclerClickListener) : PagingAdapter<Journey>(DIFF_CALLBACK) {

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Journey>() {
            // Matching references let a changed journey be updated in its own row instead of being
            // removed and inserted again.
            override fun areItemsTheSame(oldJourney: Journey, newJourney: Journey): Boolean {
                return oldJourney.reference == newJourney.reference
            }

            override fun areContentsTheSame(oldJourney: Journey, newJourney: Journey): Boolean {
                // Uses Journey's equals, so any field that equals compares will trigger a redraw.
                return oldJourney == newJourney
            }
        }
    }

    interface JourneysRecyclerClickListener {
        fun onJourneyItemClicked(journey: Journey)
    }

    override fun getItemViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_journey, parent, false)
        )
    }

    /**
     * Null items leave the holder unchanged. The cast assumes the holder came from
     * getItemViewHolder.
     */
    override fun bindItem(holder: RecyclerView.ViewHolder, item: Journey?) {
        item?.let {
            (holder as ViewHolder).bind(it)
        }
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(journey: Journey) {
            // A null type and any type not listed both get the receipt icon with the primary
            // colour. Some types share visuals: TRAIN, EUROSTAR and TUBE use the railway icon,
            // EUROSTAR and TUBE share tube_orange, and DRIVING reuses the car icon with the
            // car-club colour. For example, a RENTAL journey gets the car icon tinted lime.
            journey.type?.let {
                when (it) {
                    FLIGHT -> setCardUi(R.drawable.ic_baseline_flight_24px, R.color.flight_red)
                    HOTEL -> setCardUi(R.drawable.ic_baseline_hotel_24px, R.color.hotel_green)
                    TRAIN -> setCardUi(R.drawable.ic_baseline_directions_railway_24px, R.color.train_blue)
                    EUROSTAR -> setCardUi(R.drawable.ic_baseline_directions_railway_24px, R.color.tube_orange)
                    PARKING -> setCardUi(R.drawable.ic_baseline_local_parking_24px, R.color.parking_blue)
                    RENTAL -> setCardUi(R.drawable.ic_mobility_car, R.color.car_hire_lime)
                    RIDE_HAILING -> setCardUi(R.drawable.ic_baseline_local_taxi_24px, R.color.color_ride_hailing)
                    LOUNGE -> setCardUi(R.drawable.ic_baseline_local_bar_24px, R.color.lounge_magenta)
                    CHAUFFEUR -> setCardUi (R.drawable.ic_mobility_car, R.color.chauffeur_grey)
                    CAR_CLUB -> setCardUi(R.drawable.ic_mobility_car_club, R.color.car_club_cyan)
                    TRAM -> setCardUi(R.drawable.ic_tram_black_24dp, R.color.color_tram)
                    BUS -> setCardUi(R.drawable.ic_directions_bus_24px, R.color.bus_magenta)
                    BICYCLE -> setCardUi(R.drawable.ic_bicycle_rider, R.color.bicycle_mustard)
                    TUBE -> setCardUi(R.drawable.ic_baseline_directions_railway_24px, R.color.tube_orange)
                    DRIVING -> setCardUi(R.drawable.ic_mobility_car, R.color.car_club_cyan)
                    else -> setCardUi(R.drawable.ic_receipt_black_24dp, R.color.color_primary)
                }
            } ?: setCardUi(R.drawable.ic_receipt_black_24dp, R.color.color_primary)

            itemView.findViewById<TextView>(R.id.textview_journey_name).text = journey.name
            // The pattern gives the full weekday name, the day of the month, the full month name
            // and a four-digit year.
            itemView.findViewById<TextView>(R.id.textview_journey_date).text = DateUtil.dateToString("EEEE, d MMMM yyyy", journey.date?.date)
            // The listener is replaced on every bind, so a recycled card reports the journey it
            // currently shows.
            itemView.setOnClickListener{
                listener.onJourneyItemClicked(journey)
            }
        }

        /**
         * One colour is used for both the accent bar background and the icon tint, so the two
         * always match.
         */
        private fun setCardUi(drawable: Int, accentColour: Int) {
            itemView.findViewById<View>(R.id.view_card_accent)
                .setBackgroundColor(
                    ContextCompat.getColor(itemView.context, accentColour)
                )
            itemView.findViewById<ImageView>(R.id.imageview_journey_type_icon).setImageResource(drawable)
            itemView.findViewById<ImageView>(R.id.imageview_journey_type_icon)
                .setColorFilter(
                    ContextCompat.getColor(itemView.context, accentColour)
                )
        }
    }
}

/*
 * Renders car club search results as list rows and reports taps on them. The adapter keeps the
 * vehicle list and the search window. Each bind fills in the description, location, distance and
 * image, then picks a coloured availability pill. It does this by counting unavailable periods
 * whose start falls inside the search window, after both ends of the window are rounded down to
 * the quarter hour. A tap passes the vehicle and the unrounded window to the CarClubClickListener.
 */
package com.elrorex.android.ui.main.book.ondemand.carclub.results

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.elrorex.android.R
import com.elrorex.data.model.content.carclub.Availability
import com.elrorex.data.model.content.carclub.CarClubVehicle
import kotlinx.android.synthetic.main.item_car_club_result.view.*
import java.util.Calendar
import java.util.Date

/**
 * The list and the window are fixed for the adapter's life. The activity builds a new adapter
 * instead of updating this one.
 */
class CarClubResultsAdapter(
    val listener: CarClubClickListener,
    val results: List<CarClubVehicle>,
    val startTime: Date,
    val endTime: Date
) : RecyclerView.Adapter<CarClubResultsAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_car_club_result,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return results.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(results[position])
    }

    /**
     * The class is inner so bind can reach the adapter's listener and search window.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun bind(carClubVehicle: CarClubVehicle) {
            // The arguments go in the order year, make, model and upper-cased transmission, and
            // they must match the placeholders in the string resource.
            itemView.textview_vehicle_name.text =
                itemView.context.getString(
                    R.string.car_club_vehicle_description, carClubVehicle.year,
                    carClubVehicle.make,
                    carClubVehicle.model,
                    carClubVehicle.transmission.toUpperCase()
                )

            // The when covers all three statuses, so each bind sets both the text and the
            // background, and a recycled row never keeps an old pill.
            when (getAvailability(carClubVehicle.availability)) {
                AvailabilityStatus.FULLY_AVAILABLE -> {
                    itemView.textview_availability.text =
                        itemView.context.getString(R.string.adapter_car_club_results_available_text)
                    itemView.textview_availability.setBackgroundResource(R.drawable.button_pill_shape_green)
                }
                AvailabilityStatus.PARTIALLY_AVAILABLE -> {
                    itemView.textview_availability.text =
                        itemView.context.getString(R.string.adapter_car_club_results_partially_available_text)
                    itemView.textview_availability.setBackgroundResource(R.drawable.button_pill_shape_orange)
                }
                AvailabilityStatus.NOT_AVAILABLE -> {
                    itemView.textview_availability.text =
                        itemView.context.getString(R.string.adapter_car_club_results_unavailable_text)
                    itemView.textview_availability.setBackgroundResource(R.drawable.button_pill_shape_red)
                }
            }

            itemView.textview_location.text = carClubVehicle.location.description
            itemView.textview_distance.text = carClubVehicle.distance.text

            // The placeholder shows while the image loads. Loading into the same view again on
            // rebind replaces the view's earlier request.
            Glide.with(itemView.context)
                .load(carClubVehicle.image)
                .apply(RequestOptions().placeholder(R.drawable.car_placeholder))
                .into(itemView.imageview_car)

            // The listener is set again on each bind so a recycled row reports the vehicle it now
            // shows. It passes the raw search times, not the rounded ones.
            itemView.setOnClickListener {
                listener.onCarClubItemClicked(
                    carClubVehicle,
                    startTime,
                    endTime
                )
            }
        }

        // Counts unavailable periods that start within the (rounded) search window
        private fun getAvailability(availability: List<Availability>?): AvailabilityStatus {
            // A null list stays null. Only periods starting at or after the rounded start and
            // strictly before the rounded end are kept, so a period starting exactly on the rounded
            // end is ignored.
            val relevantAvailability = availability?.filter {
                // Both bounds are recomputed for every period. For a search from 10:37 to 12:05,
                // periods starting from 10:30 up to but not including 12:00 are kept.
                !it.periodStart.date.before(roundDateDown(startTime)) &&
                        it.periodStart.date.before(roundDateDown(endTime))
            }

            val count = relevantAvailability?.count { !it.isAvailable } ?: 0

            return when {
                count == 0 -> AvailabilityStatus.FULLY_AVAILABLE
                // With four relevant periods, one unavailable gives PARTIALLY_AVAILABLE and four
                // give NOT_AVAILABLE. An empty or null list counts zero, so it shows
                // FULLY_AVAILABLE.
                count < (relevantAvailability?.size ?: 0) -> AvailabilityStatus.PARTIALLY_AVAILABLE
                else -> AvailabilityStatus.NOT_AVAILABLE
            }
        }

        // Rounds the minutes down to the previous quarter hour
        private fun roundDateDown(date: Date): Date {
            val calendar = Calendar.getInstance()
            calendar.time = date
            // The minutes move down and seconds and milliseconds are cleared. For example,
            // 10:37:20 becomes 10:30:00, since 37 % 15 is 7. Calendar.getInstance uses the default
            // time zone.
            calendar.add(Calendar.MINUTE, -(calendar[Calendar.MINUTE] % 15))
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MILLISECOND, 0)
            return calendar.time
        }
    }

    enum class AvailabilityStatus {
        FULLY_AVAILABLE,
        PARTIALLY_AVAILABLE,
        NOT_AVAILABLE
    }

    /**
     * CarClubResultsActivity implements this and opens the booking summary from it.
     */
    interface CarClubClickListener{
        fun onCarClubItemClicked(vehicle: CarClubVehicle, startTime: Date, endTime: Date)
    }
}

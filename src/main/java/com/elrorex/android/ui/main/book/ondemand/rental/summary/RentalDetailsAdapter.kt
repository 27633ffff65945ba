/*
 * Turns a RentalSummary into the fields the booking details view shows: vehicle title and picture,
 * pick-up and drop-off entries with place text and an icon chosen by address type, and a hire
 * length in whole days. Every value is computed once in the constructor, so a changed summary
 * needs a new adapter. The duration text comes from a plurals resource, with the day count passed
 * both as the quantity and as the format argument.
 */
package com.elrorex.android.ui.main.book.ondemand.rental.summary

import android.content.Context

import androidx.annotation.DrawableRes

import com.elrorex.android.R
import com.elrorex.android.ui.main.book.ondemand.core.bookingsummary.adapters.BookingDate
import com.elrorex.android.ui.main.book.ondemand.core.bookingsummary.adapters.BookingDetailsAdapter
import com.elrorex.android.ui.main.book.ondemand.core.bookingsummary.adapters.BookingDuration
import com.elrorex.data.model.content.rental.summary.RentalSummary

import java.util.Date

import kotlin.math.ceil

class RentalDetailsAdapter(
    context: Context,
    val bookingSummary: RentalSummary
) : BookingDetailsAdapter(context) {

    override val title: String = bookingSummary.vehicle.description
    override val subtitle: String = "or similar"
    override val image: String? = bookingSummary.vehicle.picture
    override val startDate: BookingDate
    override val endDate: BookingDate
    val numberOfDaysRental: Int
    override val duration: BookingDuration

    init {
        startDate = BookingDate(
            dateHeader = "Pick-up",
            date = bookingSummary.pickup.date,
            location = bookingSummary.startLocation.text,
            image = getIcon(bookingSummary.startLocation.addressType)
        )

        endDate = BookingDate(
            dateHeader = "Drop-off",
            date = bookingSummary.`return`.date,
            location = bookingSummary.endLocation.text,
            image = getIcon(bookingSummary.endLocation.addressType)
        )

        // Example: pick-up Monday 10:00 and drop-off Tuesday 11:00 is 25 hours, which is about
        // 1.04 days and rounds up to 2; equal instants give 0.
        numberOfDaysRental = calculateNumberOfDaysBetweenDates(
            bookingSummary.pickup.date,
            bookingSummary.`return`.date
        )

        duration = BookingDuration(
            duration = context.resources.getQuantityString(
                R.plurals.booking_summary_rental_duration_text,
                numberOfDaysRental,
                numberOfDaysRental
            ),
            durationHeader = "Hire duration"
        )
    }

    @DrawableRes
    private fun getIcon(addressType: String): Int {
        // "home" and "deliveryCollection" share the home icon, and any other string, including an
        // empty one, gets the walking icon.
        return when (addressType) {
            "home" -> R.drawable.ic_home_white_24dp
            "airport" -> R.drawable.ic_flight_white_24dp
            "deliveryCollection" -> R.drawable.ic_home_white_24dp
            else -> {
                R.drawable.ic_directions_walk_white_24dp
            }
        }

    }

    // Partial days count as a full day of hire
    private fun calculateNumberOfDaysBetweenDates(startDate: Date, endDate: Date) =
        ceil((endDate.time.toDouble() - startDate.time) / 86_400_000).toInt()
}

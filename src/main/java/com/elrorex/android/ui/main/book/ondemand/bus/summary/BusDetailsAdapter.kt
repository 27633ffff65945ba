/*
 * Turns a transit summary into the header, dates, duration and segment list shown in the booking
 * details view. Every value comes from the outbound leg. The fields are computed once, when the
 * adapter is created. Only the info section is rebuilt on each read.
 */
package com.elrorex.android.ui.main.book.ondemand.bus.summary

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elrorex.android.R
import com.elrorex.android.ui.main.book.ondemand.bus.results.BusSegmentsAdapter
import com.elrorex.android.ui.main.book.ondemand.core.bookingsummary.adapters.BookingDate
import com.elrorex.android.ui.main.book.ondemand.core.bookingsummary.adapters.BookingDetailsAdapter
import com.elrorex.android.ui.main.book.ondemand.core.bookingsummary.adapters.BookingDuration
import com.elrorex.data.model.content.transit.summary.TransitSummary

class BusDetailsAdapter(context: Context, val bookingSummary: TransitSummary) :
    BookingDetailsAdapter(context) {
    /**
     * Reads as origin, a spaced dash, then destination, e.g. "A - B".
     */
    override val title = StringBuilder()
        .append(bookingSummary.journey.outbound.origin.name)
        .append(" - ")
        .append(bookingSummary.journey.outbound.destination.name)
        .toString()
    /**
     * The change count serves as both the plural quantity and the format argument, so 0 and 2
     * changes each pick their own plural form while inserting the number.
     */
    override val subtitle = context.resources.getQuantityString(
        R.plurals.activity_train_booking_summary_changes_text,
        bookingSummary.journey.outbound.numberOfChanges,
        bookingSummary.journey.outbound.numberOfChanges
    )
    /**
     * Pairs the outbound departure date with the origin name; the last argument is left null, as
     * it is for the arrival.
     */
    override val startDate = BookingDate(
        "Depart",
        bookingSummary.journey.outbound.depart.date,
        bookingSummary.journey.outbound.origin.name,
        null
    )
    override val endDate = BookingDate(
        "Arrive",
        bookingSummary.journey.outbound.arrive.date,
        bookingSummary.journey.outbound.destination.name,
        null
    )
    override val duration =
        BookingDuration(bookingSummary.journey.outbound.duration.text, "Duration")

    /**
     * A custom getter, so every read inflates a fresh layout with no parent and a new segments
     * adapter; reading it twice gives two separate views.
     */
    override val infoSection: View get() {
        val view = View.inflate(context, R.layout.booking_details_transit_info, null)
        view.findViewById<RecyclerView>(R.id.recycler_view).adapter =
            BusSegmentsAdapter(bookingSummary.journey.outbound.segments)
        return view
    }
}

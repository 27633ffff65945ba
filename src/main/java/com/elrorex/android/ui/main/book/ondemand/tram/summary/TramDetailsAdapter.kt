/*
 * Fills the shared booking-details card from the outbound leg of a tram journey only. It supplies
 * the route title, a change count, the depart and arrive stops with their dates, the duration, and
 * an inflated list of segments.
 */
package com.elrorex.android.ui.main.book.ondemand.tram.summary

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elrorex.android.R
import com.elrorex.android.ui.main.book.ondemand.bus.results.BusSegmentsAdapter
import com.elrorex.android.ui.main.book.ondemand.core.bookingsummary.adapters.BookingDate
import com.elrorex.android.ui.main.book.ondemand.core.bookingsummary.adapters.BookingDetailsAdapter
import com.elrorex.android.ui.main.book.ondemand.core.bookingsummary.adapters.BookingDuration
import com.elrorex.data.model.content.transit.summary.TransitSummary

class TramDetailsAdapter(context: Context, val bookingSummary: TransitSummary) : BookingDetailsAdapter(context) {
    override val title: String =
        bookingSummary.journey.outbound.origin.name + " - " + bookingSummary.journey.outbound.destination.name

    /**
     * The count picks the plural form and is also the format argument, so a journey with 2 changes
     * gets the "other" form with 2 in the text.
     */
    override val subtitle: String = context.resources.getQuantityString(
        R.plurals.activity_train_booking_summary_changes_text,
        bookingSummary.journey.outbound.numberOfChanges,
        bookingSummary.journey.outbound.numberOfChanges
    )

    /**
     * The last argument is left null for both the depart and arrive dates.
     */
    override val startDate: BookingDate =
        BookingDate("Depart", bookingSummary.journey.outbound.depart.date, bookingSummary.journey.outbound.origin.name, null)

    override val endDate: BookingDate =
        BookingDate("Arrive", bookingSummary.journey.outbound.arrive.date, bookingSummary.journey.outbound.destination.name, null)

    override val duration: BookingDuration = BookingDuration(bookingSummary.journey.outbound.duration.text, "Duration")

    /**
     * As a getter, this inflates a new view on each access. Callers that read it twice get two
     * separate views.
     */
    override val infoSection: View get() {
        val view = View.inflate(context, R.layout.booking_details_transit_info, null)
        // The bus segment adapter is reused to list the tram legs, so tram segments must fit the
        // type it expects.
        view.findViewById<RecyclerView>(R.id.recycler_view).adapter = BusSegmentsAdapter(bookingSummary.journey.outbound.segments)
        return view
    }
}

/*
 * Turns a FlightSummary into the values that the generic booking details view reads. The title and
 * subtitle describe the outbound leg, and each leg becomes one BookingSegment through getSegment.
 * Every value is computed once, in the property initializers, when the adapter is created.
 */
package com.elrorex.android.ui.main.book.ondemand.flight.summary

import android.content.Context
import com.elrorex.android.R
import com.elrorex.android.ui.main.book.ondemand.core.bookingsummary.adapters.BookingDetailsAdapter
import com.elrorex.android.ui.main.book.ondemand.core.bookingsummary.adapters.BookingSegment
import com.elrorex.data.model.content.flight.FlightLeg
import com.elrorex.data.model.content.flight.FlightSummary

class FlightDetailsAdapter(
    context: Context,
    val bookingSummary: FlightSummary
) : BookingDetailsAdapter(context) {

    override val title: String =
        bookingSummary.outbound.origin.name + " - " + bookingSummary.outbound.destination.name

    override val subtitle: String = getSubTitle()

    override val importInfo: String? = bookingSummary.ancillarySelectedText

    override val outboundSegment: BookingSegment =
        getSegment(context, bookingSummary.outbound, "Outbound")

    /**
     * A return segment exists only when the summary has a return leg. Otherwise the property is
     * null.
     */
    override val returnSegment: BookingSegment? =
        bookingSummary.`return`?.let { getSegment(context, it, "Return") }

    private fun getSubTitle(): String {
        val stopCount = bookingSummary.outbound.numberOfStops
        // Zero stops gives the all-direct string. A positive count picks the plural form and is
        // also its format argument, so the count appears in the text.
        val stopText = if (stopCount > 0) {
            context.resources.getQuantityString(
                R.plurals.activity_flight_search_results_stops_plural,
                stopCount,
                stopCount
            )
        } else context.getString(R.string.all_direct)

        // The result is the stop text, then a comma, then the cabin class, all taken from the
        // outbound leg only.
        return "$stopText, ${bookingSummary.outbound.cabinClass}"
    }

    private fun getSegment(context: Context, journey: FlightLeg, label: String): BookingSegment {
        val startDate = journey.depart.date
        val endDate = journey.arrive.date
        val startTown = journey.origin.name
        val endTown = journey.destination.name
        // numberOfStops picks the plural form and is also the second format argument, after the
        // leg's duration text.
        val duration = context.resources.getQuantityString(
            R.plurals.activity_train_journey_segments_duration_with_changes,
            journey.numberOfStops,
            journey.duration.text,
            journey.numberOfStops
        )

        // Vendor names are joined with commas, for example vendors A and B give "A, B". A null
        // vendor list gives an empty string.
        val operatingCarrier =
            journey.vendors?.joinToString(separator = ", ") { it.name }.orEmpty()

        // A missing vendor list gives an empty logo; a list without a first vendor or logo gives null
        val logoUrl = if (journey.vendors != null) journey.vendors!!.firstOrNull()?.logo else ""

        return BookingSegment(
            label, startDate, endDate, startTown, endTown,
            duration, operatingCarrier, logoUrl
        )
    }
}

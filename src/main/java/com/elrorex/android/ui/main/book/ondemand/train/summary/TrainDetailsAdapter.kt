/*
 * Turns a TrainSummary into the values the shared booking details view shows. The title comes from
 * the outbound journey, and the subtitle lists the ticket names. getSegment builds one segment per
 * direction, and there is no return segment on a one-way trip.
 */
package com.elrorex.android.ui.main.book.ondemand.train.summary

import android.content.Context

import com.elrorex.android.R
import com.elrorex.android.ui.main.book.ondemand.core.bookingsummary.adapters.BookingDetailsAdapter
import com.elrorex.android.ui.main.book.ondemand.core.bookingsummary.adapters.BookingSegment
import com.elrorex.data.model.content.train.TrainJourney
import com.elrorex.data.model.content.train.summary.TrainSummary

class TrainDetailsAdapter(context: Context, val bookingSummary: TrainSummary) : BookingDetailsAdapter(context) {
    override val title = bookingSummary.journeys.outbound.journeySummary
    /**
     * distinct() compares the ticket objects, not their names, so two different tickets with the
     * same name are both listed, one per line.
     */
    override val subtitle = bookingSummary.tickets.distinct().joinToString("\n") { it.name }
    override val outboundSegment = getSegment(context, bookingSummary.journeys.outbound, "Outbound")
    override val returnSegment = bookingSummary.journeys.`return`?.run { getSegment(context, this, "Return") }

    private fun getSegment(context: Context, journey: TrainJourney, direction: String): BookingSegment {
        // The plural form is chosen by the number of changes, and the string is formatted with the
        // duration text and that same count.
        val numberOfChanges = context.resources.getQuantityString(
                R.plurals.activity_train_journey_segments_duration_with_changes,
                journey.numberOfChanges,
                journey.duration.text,
                journey.numberOfChanges)

        return BookingSegment(
                direction,
                journey.depart.date,
                journey.arrive.date,
                journey.origin.name,
                journey.destination.name,
                numberOfChanges,
                journey.vendors?.joinToString(", "),
                null
        )
    }
}

/*
 * Supplies the bus booking summary for one token. It fetches the summary from the transit
 * repository as bus transit and exposes it both as typed data and as a generic status stream.
 */
package com.elrorex.android.ui.main.book.ondemand.bus.summary

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.elrorex.android.ui.main.book.ondemand.core.bookingsummary.BookingSummaryViewModel
import com.elrorex.data.model.Data
import com.elrorex.data.model.content.transit.TransitType
import com.elrorex.data.model.content.transit.summary.TransitSummary
import com.elrorex.data.repository.content.transit.TransitRepository
import com.elrorex.data.repository.core.booking.BookingRepository
import com.elrorex.data.repository.journeys.JourneyRepository
import com.elrorex.data.repository.util.resource.Resource

class BusBookingSummaryViewModel(
    token: String,
    bookingRepository: BookingRepository,
    transitRepository: TransitRepository,
    journeyRepository: JourneyRepository
) : BookingSummaryViewModel(token, bookingRepository, journeyRepository) {


    /**
     * Requested once, when the view model is built, so the same LiveData survives configuration
     * changes of the activity.
     */
    val bookingSummary: LiveData<Resource<Data<TransitSummary>>> = transitRepository
        .getTransitSummary(transitType = TransitType.BUS, token = token)

    /**
     * An identity map that only widens the type to Resource<*>; it forwards values only while it
     * has an active observer.
     */
    override val status: LiveData<Resource<*>> = Transformations.map(bookingSummary) { it }
}

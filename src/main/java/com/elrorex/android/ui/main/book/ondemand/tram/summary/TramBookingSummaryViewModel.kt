/*
 * Loads the tram transit summary for one booking token and exposes it in two ways: as the typed
 * bookingSummary for the activity, and as the untyped status the shared summary view model
 * expects.
 */
package com.elrorex.android.ui.main.book.ondemand.tram.summary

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

class TramBookingSummaryViewModel(
    token: String,
    transitRepository: TransitRepository,
    bookingRepository: BookingRepository,
    journeyRepository: JourneyRepository) :
    BookingSummaryViewModel(
        token,
        bookingRepository,
        journeyRepository
    ) {

    /**
     * The request is made once, when the view model is built, so screen rotations reuse the same
     * LiveData instead of fetching again.
     */
    val bookingSummary: LiveData<Resource<Data<TransitSummary>>> = transitRepository.getTransitSummary(TransitType.TRAM, token)

    /**
     * The identity map only widens the type to Resource<*>, and it emits only while something
     * observes it.
     */
    override val status: LiveData<Resource<*>> = Transformations.map(bookingSummary) { it }
}

/*
 * Sends the flight booking request as soon as the view model is constructed. It posts the
 * summary's booking token and required passenger information and exposes the repository's result
 * as bookingSummary. The same token goes to the base view model, and status re-exposes the booking
 * result for the base class.
 */
package com.elrorex.android.ui.main.book.ondemand.flight.summary

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.elrorex.android.ui.main.book.ondemand.core.bookingsummary.BookingSummaryViewModel
import com.elrorex.data.model.Data
import com.elrorex.data.model.content.flight.FlightSummary
import com.elrorex.data.repository.content.flight.FlightRepository
import com.elrorex.data.repository.core.booking.BookingRepository
import com.elrorex.data.repository.journeys.JourneyRepository
import com.elrorex.data.repository.util.resource.Resource

class FlightBookingSummaryViewModel(
    flightSummary: FlightSummary,
    bookingRepository: BookingRepository,
    flightRepository: FlightRepository,
    journeyRepository: JourneyRepository
) : BookingSummaryViewModel(flightSummary.bookingToken, bookingRepository, journeyRepository) {

    val bookingSummary: LiveData<Resource<Data<FlightSummary>>> =
        flightRepository.postFlightBookingRequest(flightSummary.bookingToken, flightSummary.requiredPassengerInformation)

    /**
     * The identity map only widens the type to Resource<*> so that it fits the base class's status
     * property. Like any Transformations.map result, it emits only while it has an active
     * observer.
     */
    override val status: LiveData<Resource<*>> = Transformations.map(bookingSummary) { it }
}

/*
 * Posts the ride details to the repository once, when the view model is built, and exposes the
 * response as bookingSummary. The same response is also exposed as the status the base class uses.
 */
package com.elrorex.android.ui.main.book.ondemand.ridehailing.summary

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import com.elrorex.android.ui.main.book.ondemand.core.bookingsummary.BookingSummaryViewModel
import com.elrorex.data.model.Data
import com.elrorex.data.model.content.ridehailing.RideHailingDetailsBody
import com.elrorex.data.model.content.ridehailing.summary.RideHailingSummary
import com.elrorex.data.repository.content.ridehailing.RidehailingRepository
import com.elrorex.data.repository.core.booking.BookingRepository
import com.elrorex.data.repository.journeys.JourneyRepository
import com.elrorex.data.repository.util.resource.Resource

class RideHailingBookingSummaryViewModel(
    token: String,
    rideHailingBookingDetails: RideHailingDetailsBody,
    ridehailingRepository: RidehailingRepository,
    bookingRepository: BookingRepository,
    journeyRepository: JourneyRepository
) : BookingSummaryViewModel(token, bookingRepository, journeyRepository) {

    /**
     * One request per view model instance. Screens that observe it share that single result.
     */
    val bookingSummary: LiveData<Resource<Data<RideHailingSummary>>> = ridehailingRepository.postRideHailingDetails(
        token,
        rideHailingBookingDetails
    )

    /**
     * This identity map only widens the type to Resource<*> for the base class.
     */
    override val status: LiveData<Resource<*>> = Transformations.map(bookingSummary) { it }
}

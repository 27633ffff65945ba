/*
 * Gets the rental summary for a booking token from RentalRepository, while the token and the other
 * repositories go to the shared BookingSummaryViewModel.
 */
package com.elrorex.android.ui.main.book.ondemand.rental.summary

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import com.elrorex.android.ui.main.book.ondemand.core.bookingsummary.BookingSummaryViewModel
import com.elrorex.data.model.Data
import com.elrorex.data.model.content.rental.summary.RentalSummary
import com.elrorex.data.repository.content.rental.RentalRepository
import com.elrorex.data.repository.core.booking.BookingRepository
import com.elrorex.data.repository.journeys.JourneyRepository
import com.elrorex.data.repository.util.resource.Resource

class RentalBookingSummaryViewModel(
        token: String,
        rentalRepository: RentalRepository,
        bookingRepository: BookingRepository,
        journeyRepository: JourneyRepository
) : BookingSummaryViewModel(token, bookingRepository, journeyRepository) {

    /**
     * Requested once, when the view model is constructed, using the same token the base class
     * receives.
     */
    val bookingSummary: LiveData<Resource<Data<RentalSummary>>> = rentalRepository.getRentalBookingSummary(token)

    /**
     * Maps each emission to itself, which only widens the type to Resource<*> for the base class's
     * status.
     */
    override val status: LiveData<Resource<*>> = Transformations.map(bookingSummary) { it }
}

/*
 * Requests the car club summary for the token and time window once, when the view model is
 * constructed. The same stream is exposed as the base class's status.
 */
package com.elrorex.android.ui.main.book.ondemand.carclub.summary

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.elrorex.android.ui.main.book.ondemand.core.bookingsummary.BookingSummaryViewModel
import com.elrorex.data.model.Data
import com.elrorex.data.model.content.carclub.summary.CarClubSummary
import com.elrorex.data.repository.content.carclub.CarClubRepository
import com.elrorex.data.repository.core.booking.BookingRepository
import com.elrorex.data.repository.journeys.JourneyRepository
import com.elrorex.data.repository.util.resource.Resource
import java.util.Date

class CarClubBookingSummaryViewModel constructor(
    token: String,
    startTime: Date,
    endTime: Date,
    bookingRepository: BookingRepository,
    carClubRepository: CarClubRepository,
    journeyRepository: JourneyRepository
) : BookingSummaryViewModel(token, bookingRepository, journeyRepository) {

    val bookingSummary: LiveData<Resource<Data<CarClubSummary>>> =
        carClubRepository.getCarClubSummary(token, startTime, endTime)

    /**
     * The identity map only widens the type to Resource<*>, so the base class can follow this
     * summary's state without knowing CarClubSummary.
     */
    override val status: LiveData<Resource<*>> = Transformations.map(bookingSummary) { it }
}

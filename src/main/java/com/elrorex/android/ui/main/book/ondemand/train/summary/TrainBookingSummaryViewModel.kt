/*
 * Sends the chosen train preferences for a booking token and exposes the resulting summary to the
 * activity. The request LiveData is obtained once at construction and kept by the ViewModel, so a
 * recreated activity observes the same result. status reuses it for the shared base class.
 */
package com.elrorex.android.ui.main.book.ondemand.train.summary

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import com.elrorex.android.ui.main.book.ondemand.core.bookingsummary.BookingSummaryViewModel
import com.elrorex.data.model.Data
import com.elrorex.data.model.content.train.TrainPreferencesBody
import com.elrorex.data.model.content.train.summary.TrainSummary
import com.elrorex.data.repository.content.train.TrainRepository
import com.elrorex.data.repository.core.booking.BookingRepository
import com.elrorex.data.repository.journeys.JourneyRepository
import com.elrorex.data.repository.util.resource.Resource

class TrainBookingSummaryViewModel(token: String,
                                   trainPrefs: TrainPreferencesBody,
                                   trainRepository: TrainRepository,
                                   bookingRepository: BookingRepository,
                                   journeyRepository: JourneyRepository
) : BookingSummaryViewModel(token, bookingRepository, journeyRepository) {
    val bookingSummary: LiveData<Resource<Data<TrainSummary>>> = trainRepository.postTrainBookingPreferences(token, trainPrefs)
    /**
     * The identity map only widens the type to Resource<*> so the base class can read the same
     * stream.
     */
    override val status: LiveData<Resource<*>> = Transformations.map(bookingSummary) { it }
}

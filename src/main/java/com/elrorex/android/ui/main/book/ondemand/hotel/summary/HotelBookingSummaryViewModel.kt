/*
 * Loads a hotel booking summary for the shared booking summary screen. The summary request is made
 * once, at construction, with the token passed in, and its LiveData is also exposed as the base
 * class's status.
 */
package com.elrorex.android.ui.main.book.ondemand.hotel.summary

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.elrorex.android.ui.main.book.ondemand.core.bookingsummary.BookingSummaryViewModel
import com.elrorex.data.model.Data
import com.elrorex.data.model.content.hotel.summary.HotelSummary
import com.elrorex.data.repository.content.hotel.HotelRepository
import com.elrorex.data.repository.core.booking.BookingRepository
import com.elrorex.data.repository.journeys.JourneyRepository
import com.elrorex.data.repository.util.resource.Resource

class HotelBookingSummaryViewModel(
    token: String,
    bookingRepository: BookingRepository,
    hotelRepository: HotelRepository,
    journeyRepository: JourneyRepository
) : BookingSummaryViewModel(
    token,
    bookingRepository,
    journeyRepository
) {

    /**
     * Fetched with the constructor token, so later changes to the token property do not trigger a
     * new request.
     */
    val bookingSummary: LiveData<Resource<Data<HotelSummary>>> =
        hotelRepository.getHotelBookingSummary(token)

    /**
     * Passes each summary value through unchanged, widened to Resource<*> so the base class can
     * read its state without knowing the hotel type.
     */
    override val status: LiveData<Resource<*>> =
        Transformations.map(bookingSummary) {
            it
        }

}

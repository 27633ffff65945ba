/*
 * Loads one booking by reference from the repository once, when the view model is constructed, and
 * exposes it as LiveData. A second LiveData maps that stream to its body on success and to null
 * for any other Resource state.
 */
package com.elrorex.android.ui.main.journeys.bookings.bookingdetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.elrorex.data.model.Data
import com.elrorex.data.model.journeys.bookings.Booking
import com.elrorex.data.repository.journeys.JourneyRepository
import com.elrorex.data.repository.util.resource.Resource

class BookingDetailsViewModel(
  bookingRef: String,
  val journeyRepository: JourneyRepository,
) : ViewModel() {

  val bookingDetailsResource: LiveData<Resource<Data<Booking>>> =
    journeyRepository.getBooking(bookingRef)
  val bookingDetails: LiveData<Data<Booking>?> =
    Transformations.map(bookingDetailsResource) {
      // Observers get null until a success arrives, and again whenever a later emission is not a
      // success.
      if (it is Resource.Success) {
        it.body
      } else {
        null
      }
    }
}

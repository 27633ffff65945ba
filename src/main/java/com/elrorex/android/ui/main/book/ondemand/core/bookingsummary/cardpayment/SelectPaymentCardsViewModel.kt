/*
 * Holds the booking request and exposes repository LiveData for the user's saved cards and for
 * posting a booking with an existing card. The card request is made once, when the view model is
 * constructed, so its result lasts as long as the view model does.
 */
package com.elrorex.android.ui.main.book.ondemand.core.bookingsummary.cardpayment

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.elrorex.android.Elrorex
import com.elrorex.data.model.Data
import com.elrorex.data.model.core.booking.BookingConfirmation
import com.elrorex.data.model.core.booking.PostBookingBody
import com.elrorex.data.repository.core.booking.BookingRepository
import com.elrorex.data.repository.util.resource.Resource

class SelectPaymentCardsViewModel(
    val bookingRequest: PostBookingBody,
    val repository: BookingRepository) : ViewModel() {

    /**
     * Requires a logged-in user. If Elrorex.user is null, the !! throws while the view model is
     * being constructed.
     */
    val paymentCardsResource = repository.getUserPaymentCards(Elrorex.user!!.username)
    /**
     * Yields the card list only for Success and null for every other state.
     */
    val paymentCards = Transformations.map(paymentCardsResource) { resource ->
        when(resource) {
            is Resource.Success -> resource.body.data
            else -> null
        }
    }

    /**
     * Each call starts a new post. The activity limits repeat calls through isSubmitting, and the
     * request it sends is the same instance the activity updated with the chosen card.
     */
    fun postBooking() : LiveData<Resource<Data<BookingConfirmation>>> =
        repository.postBookingExistingCard(bookingRequest)

}

package com.elrorex.android.ui.main.book.ondemand.core.bookingsummary

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.elrorex.android.Elrorex
import com.elrorex.data.model.Data
import com.elrorex.data.model.core.booking.BookingConfirmation
import com.elrorex.data.model.core.booking.PostBookingBody
import com.elrorex.data.model.core.booking.payment.PayPalClientAccessToken
import com.elrorex.data.model.core.user.UserPaymentPermissions
import com.elrorex.data.model.journeys.BasicJourney
import com.elrorex.data.repository.core.booking.BookingRepository
import com.elrorex.data.repository.journeys.JourneyRepository
import com.elrorex.data.repository.util.resource.Resource

/**
 * Both token and the user are read once, at construction. bookingRequest keeps the token it was
 * built with, even if token is reassigned later. journeys stays null when no user or username is
 * present then.
 */
abstract class BookingSummaryViewModel(
    var token: String,
    private val bookingRepository: BookingRepository,
    private val journeyRepository: JourneyRepository
) : ViewModel() {

    /**
     * Current status of booking post request.
     */
    abstract val status: LiveData<Resource<*>>

    /**
     * Returns a live-data wrapped [Resource] of a live-data list of available [BasicJourney]s for the
     * current user (if they're logged in correctly)
     */
    val journeys: LiveData<Resource<Data<List<BasicJourney>>>>? =
        Elrorex.user?.username?.let { journeyRepository.getActiveJourneys(it) }

    /**
     * Built in candidate for [PostBookingBody] needed
     * for submitting the booking post request,
     * created with the current [token]
     */
    val bookingRequest = PostBookingBody(token)

    /**
     * Live data object related to payment stuff for the user
     */
    val paymentPermissions: LiveData<UserPaymentPermissions> = MutableLiveData<UserPaymentPermissions>().apply {
        // Without a user, a value built from three false flags is set, so paymentPermissions never
        // starts out empty.
        value = Elrorex.user?.let { UserPaymentPermissions(it) }
            ?: UserPaymentPermissions(false, false, false)
    }

    /**
     * Gets the PayPal client access token when PayPal is enabled for the current user
     */
    val paypalClientToken: LiveData<Resource<Data<PayPalClientAccessToken>>> =
        Transformations.switchMap(paymentPermissions) {
            if (it.isPayPalEnabled) {
                bookingRepository.getPaypalClientAccessToken()
            } else {
                // Returning null leaves the switched result with no source, so no token is emitted
                // while PayPal is disabled.
                null
            }
        }

    /**
     * Submission of booking post request.
     */
    fun makeBooking(): LiveData<Resource<Data<BookingConfirmation>>> =
        bookingRepository.postBookingExistingCard(bookingRequest)
}

/*
 * Gives the card screen a merchant session key from the booking repository and tracks whether the
 * card page has loaded. It also combines a tokenised card identifier with an existing booking to
 * build a new-card booking request. The session key is requested once, when the view model is
 * created, and its latest value is read again when the request is built.
 */
package com.elrorex.android.ui.main.book.ondemand.core.bookingsummary.cardpayment

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.elrorex.data.model.Data
import com.elrorex.data.model.core.booking.PostBookingBody
import com.elrorex.data.model.core.booking.PostBookingNewCardBody
import com.elrorex.data.model.core.booking.payment.SagePayMerchantSessionKey
import com.elrorex.data.repository.core.booking.BookingRepository
import com.elrorex.data.repository.util.resource.Resource

class AddPaymentCardViewModel(val repository: BookingRepository) : ViewModel() {

    val merchantSessionKey: LiveData<Resource<Data<SagePayMerchantSessionKey>>> =
            repository.getSagePaySessionKey()

    /**
     * setPageLoadComplete sets this to true, and it is never reset here, so it stays true after
     * the first finished page load.
     */
    val pageLoaded = ObservableBoolean()

    fun setPageLoadComplete() {
        pageLoaded.set(true)
    }

    fun createCardBookingRequest(
            cardIdentifier: String,
            bookingRequest: PostBookingBody
    ): PostBookingNewCardBody {
        val bookingToken = bookingRequest.bookingToken
        val journeyName = bookingRequest.journeyName
        val journeyReference = bookingRequest.journeyReference
        val reasonForTravel = bookingRequest.reasonForTravel
        // Reads the last value the key emitted. If the key is still loading, has failed or has not
        // arrived, the request carries a null merchant session key.
        val merchantKey =
                when (val key = merchantSessionKey.value) {
                    is Resource.Success -> { key.body.data.merchantSessionKey }
                    else -> { null }
                }

        return PostBookingNewCardBody(
                bookingToken,
                journeyName = journeyName,
                journeyReference = journeyReference,
                reasonForTravel = reasonForTravel,
                merchantSessionKey = merchantKey,
                cardIdentifier = cardIdentifier
        )
    }
}

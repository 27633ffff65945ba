/*
 * Routes booking and payment requests to two services. Payment cards, the PayPal client access
 * token and the SagePay merchant session key come from PaymentService, while bookings go to
 * BookingService. Every method wraps its single call in convertToLiveData, so callers observe
 * LiveData of Resource-wrapped Data instead of receiving the response directly.
 */
package com.elrorex.data.repository.core.booking

import androidx.lifecycle.LiveData
import com.elrorex.data.model.Data
import com.elrorex.data.model.core.booking.BookingConfirmation
import com.elrorex.data.model.core.booking.PostBookingBody
import com.elrorex.data.model.core.booking.PostBookingNewCardBody
import com.elrorex.data.model.core.booking.payment.PayPalClientAccessToken
import com.elrorex.data.model.core.booking.payment.PaymentCard
import com.elrorex.data.model.core.booking.payment.SagePayMerchantSessionKey
import com.elrorex.data.repository.util.convertToLiveData
import com.elrorex.data.repository.util.resource.Resource
import com.elrorex.data.webapi.service.core.booking.BookingService
import com.elrorex.data.webapi.service.core.booking.PaymentService

class BookingRepository(
    private val bookingService: BookingService,
    private val paymentService: PaymentService
) {

    fun getUserPaymentCards(userId: String): LiveData<Resource<Data<List<PaymentCard>>>> = convertToLiveData {
        paymentService.legacyGetUserPaymentCards(userId)
    }

    fun getPaypalClientAccessToken(): LiveData<Resource<Data<PayPalClientAccessToken>>> = convertToLiveData {
        paymentService.getPayPalClientAccessToken()
    }

    fun postBookingExistingCard(bookingRequest: PostBookingBody): LiveData<Resource<Data<BookingConfirmation>>> = convertToLiveData {
        // The booking token is read from the body and passed as its own argument alongside the
        // full body.
        bookingService.postBooking(bookingRequest.bookingToken, bookingRequest)
    }

    /**
     * Same shape as postBookingExistingCard, but takes a PostBookingNewCardBody and calls
     * postBookingNewCard, again taking the token from the body.
     */
    fun postBookingByCard(bookingRequest: PostBookingNewCardBody): LiveData<Resource<Data<BookingConfirmation>>> = convertToLiveData {
        bookingService.postBookingNewCard(bookingRequest.bookingToken, bookingRequest)
    }

    fun getSagePaySessionKey(): LiveData<Resource<Data<SagePayMerchantSessionKey>>> = convertToLiveData {
        paymentService.getSagePayMSK()
    }

}

/*
 * Posts a booking for a booking token, either with a body for a stored card or with one for a new
 * card.
 */
package com.elrorex.data.webapi.service.core.booking

import com.elrorex.data.model.Data
import com.elrorex.data.model.core.booking.BookingConfirmation
import com.elrorex.data.model.core.booking.PostBookingBody
import com.elrorex.data.model.core.booking.PostBookingNewCardBody

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface BookingService {
    @POST("/book/{bookingToken}")
    suspend fun postBooking(@Path("bookingToken") token: String, @Body body: PostBookingBody): Data<BookingConfirmation>

    /**
     * Requests the same /book/{token} URL as postBooking and differs only in body type, because
     * the placeholder name only binds the parameter.
     */
    @POST("/book/{booking-token}")
    suspend fun postBookingNewCard(
        @Path("booking-token") bookingToken: String,
        @Body bookingRequest: PostBookingNewCardBody
    ): Data<BookingConfirmation>
}

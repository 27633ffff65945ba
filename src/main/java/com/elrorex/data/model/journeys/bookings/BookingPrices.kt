/*
 * Groups the price breakdown of a booking, read from JSON by Moshi.
 */
package com.elrorex.data.model.journeys.bookings

import com.elrorex.data.model.core.Price
import com.squareup.moshi.Json
import java.io.Serializable

/**
 * Every part is nullable, so an absent or null amount stays null.
 */
data class BookingPrices(
        @Json(name = "total") val total: Price?,
        @Json(name = "net") val net: Price?,
        @Json(name = "tax") val tax: Price?,
        @Json(name = "booking_fee") val bookingFee: Price?
) : Serializable

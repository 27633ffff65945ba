/*
 * Splits a cost into booking fee, net, tax and total, each a nullable Price decoded by Moshi.
 */
package com.elrorex.data.model.core.user.dashboard

import com.elrorex.data.model.core.Price
import com.squareup.moshi.Json

data class BookingPrice(
    @Json(name = "booking_fee")
    val bookingFee: Price?,
    @Json(name = "net")
    val net: Price?,
    @Json(name = "tax")
    val tax: Price?,
    @Json(name = "total")
    val total: Price?
)

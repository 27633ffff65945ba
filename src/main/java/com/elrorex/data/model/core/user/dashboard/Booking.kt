/*
 * One booking read by Moshi from JSON keys of the same names; only info and name may be null.
 */
package com.elrorex.data.model.core.user.dashboard

import com.squareup.moshi.Json

data class Booking(
    @Json(name = "info")
    val info: String?,
    @Json(name = "name")
    val name: String?,
    @Json(name = "reference")
    val reference: String,
    @Json(name = "price")
    val price: BookingPrice,
    @Json(name = "type")
    val type: String
)

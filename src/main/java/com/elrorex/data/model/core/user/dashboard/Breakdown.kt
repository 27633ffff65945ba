/*
 * Pairs a label with its spend, reusing the booking cost split.
 */
package com.elrorex.data.model.core.user.dashboard

import com.squareup.moshi.Json

data class Breakdown(
    @Json(name = "label")
    val label: String,
    @Json(name = "spend")
    val spend: BookingPrice
)

/*
 * Holds bookings in previous and upcoming lists, both non-null.
 */
package com.elrorex.data.model.core.user.dashboard

import com.squareup.moshi.Json

data class Bookings(
    @Json(name = "previous")
    val previous: List<Booking>,
    @Json(name = "upcoming")
    val upcoming: List<Booking>
)

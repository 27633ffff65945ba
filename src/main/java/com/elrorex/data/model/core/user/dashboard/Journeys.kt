/*
 * Holds journeys in previous and upcoming lists, the same split as Bookings.
 */
package com.elrorex.data.model.core.user.dashboard

import com.squareup.moshi.Json

data class Journeys(
    @Json(name = "previous")
    val previous: List<Journey>,
    @Json(name = "upcoming")
    val upcoming: List<Journey>
)

/*
 * Moshi-mapped, serializable pairing of a summary with its list of journey bookings.
 */
package com.elrorex.data.model.journeys

import com.squareup.moshi.Json

import java.io.Serializable

data class JourneyBookings(
        @Json(name = "summary") val summary: Summary,
        @Json(name = "bookings") val bookings: List<JourneyBooking>) : Serializable

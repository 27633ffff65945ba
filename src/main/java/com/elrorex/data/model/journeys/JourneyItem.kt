/*
 * Moshi-mapped, serializable journey entry that pairs a booking with its reference, item kind and
 * optional message and upsells.
 */
package com.elrorex.data.model.journeys

import com.elrorex.data.model.core.ElrorexDate
import com.squareup.moshi.Json

import java.io.Serializable

/**
 * Both start and end times may be null, and nothing here checks their order.
 */
data class JourneyItem(
        @Json(name = "booking") val booking: JourneyItemBooking,
        @Json(name = "ends_at") val endsAt: ElrorexDate?,
        @Json(name = "message") val message: String?,
        @Json(name = "upsells") val upsells: List<JourneyUpsell>?,
        @Json(name = "reference") val reference: String,
        @Json(name = "starts_at") val startsAt: ElrorexDate?,
        @Json(name = "type") val type: JourneyItemType) : Serializable

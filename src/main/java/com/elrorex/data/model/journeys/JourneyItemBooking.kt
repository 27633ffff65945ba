/*
 * Moshi-mapped, serializable booking details carried inside a journey item: reference, name, info
 * text and content type.
 */
package com.elrorex.data.model.journeys

import com.elrorex.data.model.content.ContentType
import com.elrorex.data.model.core.ElrorexDate
import com.squareup.moshi.Json

import java.io.Serializable

/**
 * cancelledAt is nullable, so cancelled_at may be null in the JSON.
 */
data class JourneyItemBooking(
        @Json(name = "reference") val reference: String,
        @Json(name = "name") val name: String,
        @Json(name = "info") val info: String,
        @Json(name = "type") val type: ContentType,
        @Json(name = "cancelled_at") val cancelledAt: ElrorexDate?) : Serializable

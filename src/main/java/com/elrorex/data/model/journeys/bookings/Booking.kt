/*
 * Holds one booking parsed from JSON by Moshi, each property bound to its @Json key; nullable
 * types mark keys that may be null.
 */
package com.elrorex.data.model.journeys.bookings

import com.elrorex.data.model.content.ContentType
import com.elrorex.data.model.core.ElrorexDate
import com.elrorex.data.model.core.TextLabel
import com.squareup.moshi.Json
import java.io.Serializable

/**
 * Java serialization also needs ContentType, TextLabel and ElrorexDate to be Serializable.
 */
data class Booking(
        @Json(name = "reference") val reference: String,
        @Json(name = "type") val type: ContentType,
        @Json(name = "name") val name: String?,
        @Json(name = "info") val info: String?,
        @Json(name = "status") val status: String,
        @Json(name = "details") val details: List<TextLabel>,
        @Json(name = "price") val price: BookingPrices,
        @Json(name = "booked_at") val bookedAt: ElrorexDate?,
        @Json(name = "starts_at") val startsAt: ElrorexDate?,
        @Json(name = "cancelled_at") val cancelledAt: ElrorexDate?,
        @Json(name = "created_at") val createdAt: ElrorexDate?,
        @Json(name = "updated_at") val updatedAt: ElrorexDate?,
        @Json(name = "notes") val notes: List<BookingNote>?
) : Serializable {

    /**
     * Overrides the generated toString, showing only reference and name; a null name prints as
     * "null", e.g. "AB1 null".
     */
    override fun toString(): String {
        return "${reference} ${name}"
    }
}

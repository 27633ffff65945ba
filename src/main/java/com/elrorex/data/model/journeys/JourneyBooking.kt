/*
 * Represents one booking mapped from JSON by Moshi. The reference, type, name, info, status and
 * details list are non-null, whereas the price and every timestamp (booked, starts, created,
 * updated, cancelled) may be null. Because it is Serializable, serializing a booking requires
 * ContentType, TextLabel, BookingPrices and ElrorexDate values to be serializable as well.
 */
package com.elrorex.data.model.journeys

import com.elrorex.data.model.content.ContentType
import com.elrorex.data.model.core.ElrorexDate
import com.elrorex.data.model.core.TextLabel
import com.elrorex.data.model.journeys.bookings.BookingPrices
import com.squareup.moshi.Json
import java.io.Serializable

/**
 * status is a plain String rather than an enum, so any value in the JSON is accepted as it is.
 */
data class JourneyBooking (
        @Json(name="reference")      val reference: String,
        @Json(name= "type")           val type: ContentType,
        @Json(name= "name")           val name: String,
        @Json(name= "info")           val info: String,
        @Json(name= "status")           val status: String,
        @Json(name= "details")           val details: List<TextLabel>,
        @Json(name= "price")            val price: BookingPrices?,
        @Json(name= "booked_at")            val bookedAt: ElrorexDate?,
        @Json(name= "starts_at")            val startsAt: ElrorexDate?,
        @Json(name= "created_at")            val createdAt: ElrorexDate?,
        @Json(name= "updated_at")            val updatedAt: ElrorexDate?,
        @Json(name= "cancelled_at")            val cancelledAt: ElrorexDate?
) :Serializable {
}

package com.elrorex.data.model.journeys.bookings

import com.elrorex.data.model.core.ElrorexDate
import com.elrorex.data.model.core.user.UserBasicDetails
import com.squareup.moshi.Json
import java.io.Serializable

/**
 * Every field is non-null, and UserBasicDetails and ElrorexDate must be Serializable for a note
 * to serialize.
 */
data class BookingNote(
        @Json(name = "id") val id: Int,
        @Json(name = "body") val body: String,
        @Json(name = "author") val author: UserBasicDetails,
        @Json(name = "is_public") val isPublic: Boolean,
        @Json(name = "created_at") val createdAt: ElrorexDate,
        @Json(name = "updated_at") val updatedAt: ElrorexDate
) : Serializable

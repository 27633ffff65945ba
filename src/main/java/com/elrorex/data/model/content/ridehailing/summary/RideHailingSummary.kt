/*
 * Describes a booked ride-hailing trip as Moshi reads it from JSON, with each property tied to a
 * snake_case key through its @Json name.
 */
package com.elrorex.data.model.content.ridehailing.summary

import com.elrorex.data.model.content.ridehailing.results.RideHailingOption
import com.elrorex.data.model.core.ElrorexDate
import com.elrorex.data.model.core.OrderItem
import com.elrorex.data.model.core.Price
import com.elrorex.data.model.core.user.UserBasicDetails
import com.squareup.moshi.Json

/**
 * Only user, requester, flightNumber and instructions are nullable. Origin and destination are
 * plain strings, apart from the chosen ride option, its order items and a total price. The other
 * properties are declared non-null, so a reader of this summary never has to null-check them.
 */
data class RideHailingSummary(
    @Json(name = "user")
    val user: UserBasicDetails?,
    @Json(name = "requester")
    val requester: UserBasicDetails?,
    @Json(name = "booking_token")
    val bookingToken: String,
    @Json(name = "origin")
    val origin: String,
    @Json(name = "destination")
    val destination: String,
    @Json(name = "pickup_time")
    val pickupTime: ElrorexDate,
    @Json(name = "ride")
    val ride: RideHailingOption,
    @Json(name = "order_items")
    val orderItems: List<OrderItem>,
    @Json(name = "total_amount")
    val totalAmount: Price,
    @Json(name = "suggested_name")
    val suggestedName: String,
    @Json(name = "flight_number")
    val flightNumber: String?,
    @Json(name = "instructions")
    val instructions: String?,
    @Json(name = "phone_number")
    val phoneNumber: String
)

/*
 * Holds a car club booking summary that Moshi reads from JSON. Each property is bound through
 * @Json to its snake_case key, for example booking_token to bookingToken.
 */
package com.elrorex.data.model.content.carclub.summary

import com.elrorex.data.model.content.carclub.CarClubVehicle
import com.elrorex.data.model.core.ElrorexDate
import com.elrorex.data.model.core.OrderItem
import com.elrorex.data.model.core.Price
import com.elrorex.data.model.core.user.UserBasicDetails
import com.squareup.moshi.Json

/**
 * No property is nullable or has a default, so every key is expected to carry a value.
 */
data class CarClubSummary(

	@Json(name="booking_token")
	val bookingToken: String,

	@Json(name="user")
	val user: UserBasicDetails,

	@Json(name="requester")
	val requester: UserBasicDetails,

	@Json(name="order_items")
	val orderItems: List<OrderItem>,

	@Json(name="start")
	val start: ElrorexDate,

	@Json(name="end")
	val end: ElrorexDate,

	@Json(name="suggested_name")
	val suggestedName: String,

	@Json(name="total_amount")
	val totalAmount: Price,

	@Json(name="vehicle")
	val vehicle: CarClubVehicle
)

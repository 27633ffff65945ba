/*
 * Describes one bookable room offer in hotel results, with Moshi @Json annotations binding each
 * snake_case JSON key to its Kotlin property.
 */
package com.elrorex.data.model.content.hotel.results

import com.elrorex.data.model.core.ElrorexDate
import com.elrorex.data.model.core.Price
import com.elrorex.data.model.core.TextValue
import com.squareup.moshi.Json

/**
 * Only roomType, description and shortDescription are non-nullable; token, prices, meal plan and
 * cancellation details may be absent and stay null.
 */
data class HotelRoom(
    @Json(name = "room_token")
    val roomToken: String?,
    @Json(name = "day_price")
    val dayPrice: Price?,
    @Json(name = "total_price")
    val totalPrice: Price?,
    @Json(name = "rate_description")
    val rateDescription: String?,
    @Json(name = "total_stay")
    val totalStay: TextValue?,
    @Json(name = "meal_plan")
    val mealPlan: String?,
    @Json(name = "room_type")
    val roomType: String,
    @Json(name = "description")
    val description: String,
    @Json(name = "short_description")
    val shortDescription: String,
    @Json(name = "cancellation_policy")
    val cancellationPolicy: String?,
    @Json(name = "last_possible_time_for_cancellation")
    val lastPossibleTimeForCancellation: ElrorexDate?
)

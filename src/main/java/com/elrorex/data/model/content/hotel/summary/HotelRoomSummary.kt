/*
 * Describes the booked room, meal plan and cancellation terms, mapped from JSON keys by Moshi.
 */
package com.elrorex.data.model.content.hotel.summary

import com.elrorex.data.model.core.ElrorexDate
import com.squareup.moshi.Json

/**
 * Every property is nullable, so any of these keys may be absent.
 */
data class HotelRoomSummary(
    @Json(name = "roomType") val roomType: String?,
    @Json(name = "description") val description: String?,
    @Json(name = "meal_descripton") val mealDescription: String?,
    @Json(name = "cancellation_policy") val cancellationPolicy: String?,
    @Json(name = "last_possible_time_for_cancellation") val lastPossibleTimeForCancellation: ElrorexDate?,
)

/*
 * Gathers one rental's parsed booking details, and Moshi reads each property from the JSON key in
 * its @Json annotation; the start and end locations both reuse RentalAddress.
 */
package com.elrorex.data.model.content.rental.summary

import com.elrorex.data.model.content.rental.RentalVehicle
import com.elrorex.data.model.core.ElrorexDate
import com.elrorex.data.model.core.Price
import com.squareup.moshi.Json

/**
 * The return property is written in backticks because return is a Kotlin keyword, while its JSON
 * key stays plain.
 */
data class RentalSummary(
    @Json(name = "booking_token") val bookingToken: String,
    @Json(name = "pickup") val pickup: ElrorexDate,
    @Json(name = "return") val `return`: ElrorexDate,
    @Json(name = "start_location") val startLocation: RentalAddress,
    @Json(name = "end_location") val endLocation: RentalAddress,
    @Json(name = "daily_rate") val dailyRate: Price,
    @Json(name = "payment_breakdown") val paymentBreakdown: PaymentBreakdown,
    @Json(name = "vehicle") val vehicle: RentalVehicle,
    @Json(name = "suggested_journey_name") val suggestedJourneyName: String
)

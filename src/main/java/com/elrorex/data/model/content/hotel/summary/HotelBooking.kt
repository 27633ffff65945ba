/*
 * Holds one hotel booking's dates, counts and price breakdown as read from JSON, each property
 * bound to its snake_case key by Moshi's @Json.
 */
package com.elrorex.data.model.content.hotel.summary

import com.elrorex.data.model.core.ElrorexDate
import com.elrorex.data.model.core.Price
import com.elrorex.data.model.core.TextValue
import com.squareup.moshi.Json

/**
 * Room and person counts are kept as strings, so nothing here parses them as numbers.
 */
data class HotelBooking(
    @Json(name = "check_in")val checkIn: ElrorexDate,
    @Json(name = "check_out")val checkOut: ElrorexDate,
    @Json(name = "number_of_rooms")val numberOfRooms: String,
    @Json(name = "number_of_persons")val numberOfPersons: String,
    @Json(name = "total_stay")val totalStay: TextValue,
    @Json(name = "day_price")val dayPrice: Price,
    @Json(name = "booking_total")val bookingTotal: Price,
    @Json(name = "elrorex_booking_fee")val elrorexBookingFee: Price,
    @Json(name = "vat")val vat: Price,
    @Json(name = "total_cost")val totalCost: Price,
    @Json(name = "rate_description")val rateDescription: String,
)

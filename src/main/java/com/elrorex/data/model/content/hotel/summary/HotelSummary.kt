/*
 * Nests a HotelBooking, a HotelRoomSummary and a Hotel beside a booking token and suggested
 * journey name, all mapped from JSON by Moshi.
 */
package com.elrorex.data.model.content.hotel.summary

import com.elrorex.data.model.content.hotel.results.Hotel
import com.squareup.moshi.Json

data class HotelSummary(
    @Json(name = "booking_token") val bookingToken: String,
    @Json(name = "booking") val booking: HotelBooking,
    @Json(name = "room") val room: HotelRoomSummary,
    @Json(name = "hotel") val hotel: Hotel,
    @Json(name = "suggested_journey_name") val suggestedJourneyName: String,
)

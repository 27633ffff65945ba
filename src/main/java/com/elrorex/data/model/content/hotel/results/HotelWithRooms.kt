/*
 * Pairs one Hotel with its list of HotelRoom offers, read from JSON.
 */
package com.elrorex.data.model.content.hotel.results

import com.squareup.moshi.Json

data class HotelWithRooms(
    @Json(name = "rooms")
    val rooms: List<HotelRoom>,
    @Json(name = "hotel")
    val hotel: Hotel
)

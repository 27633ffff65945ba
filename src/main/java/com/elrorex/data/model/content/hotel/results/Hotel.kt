/*
 * Maps one hotel search result from JSON using Moshi field names, and picks a single image URL out
 * of its picture map.
 */
package com.elrorex.data.model.content.hotel.results

import com.elrorex.data.model.core.Price
import com.elrorex.data.model.core.TextValue
import com.squareup.moshi.Json

/**
 * Only name and pictures are declared non-null; every other field may be null.
 */
data class Hotel(
    @Json(name = "hotel_token") val hotelToken: String?,
    @Json(name = "name") val name: String,
    @Json(name = "min_price") val minPrice: Price?,
    @Json(name = "max_price") val maxPrice: Price?,
    @Json(name = "total_stay") val totalStay: TextValue?,
    @Json(name = "latitude") val latitude: Double?,
    @Json(name = "longitude") val longitude: Double?,
    @Json(name = "address") val address: HotelAddress?,
    @Json(name = "rating") val rating: Int?,
    @Json(name = "phone") val phone: String?,
    @Json(name = "pictures") val pictures: Map<String, String>,
    @Json(name = "description") val description: String?,
    @Json(name = "additional_details") val additionalDetails: Map<String, Map<String, String>>?,
) {
    fun getImageUrl(): String? {
        return if (pictures.isNotEmpty()) {
            // Takes the value of the first entry in the map's iteration order, so for pictures
            // {"a": "u1", "b": "u2"} iterated in that order the result is "u1".
            pictures.entries.iterator().next().value
        } else {
            // An empty picture map means the hotel has no image.
            null
        }
    }
}

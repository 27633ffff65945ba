package com.elrorex.data.model.content.carclub

import com.squareup.moshi.Json

/**
 * Describes a car club location, with coordinates kept as strings rather than numbers.
 */
data class CarClubLocation(
    @Json(name = "description") val description: String,
    @Json(name = "latitude") val latitude: String,
    @Json(name = "longitude") val longitude: String
)

/*
 * Holds one car club vehicle as Moshi reads it from JSON, with each property bound to the key
 * named in its @Json annotation.
 */
package com.elrorex.data.model.content.carclub

import com.elrorex.data.model.core.TextValue
import com.squareup.moshi.Json

/**
 * Only token and availability are nullable. Every other property is declared non-null, and
 * distance and location are nested objects.
 */
data class CarClubVehicle(
    @Json(name = "colour") val colour: String,
    @Json(name = "distance") val distance: TextValue,
    @Json(name = "image") val image: String,
    @Json(name = "location") val location: CarClubLocation,
    @Json(name = "make") val make: String,
    @Json(name = "model") val model: String,
    @Json(name = "plate") val plate: String,
    @Json(name = "supplier") val supplier: String,
    @Json(name = "token") val token: String?,
    @Json(name = "transmission") val transmission: String,
    @Json(name = "year") val year: String,
    @Json(name = "availability") val availability: List<Availability>?
)

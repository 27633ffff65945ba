package com.elrorex.data.model.core.locations

import com.squareup.moshi.Json
import java.io.Serializable

/**
 * A place found nearby or by search: a stop, station, airport, depot or point of interest.
 * attributes holds the type's own keys (atcocode, atoc, iata, rating, logo_url).
 */
data class ElrorexLocation(
    @Json(name = "name") val name: String,
    @Json(name = "description") val description: String?,
    @Json(name = "type") val type: String,
    @Json(name = "latitude") val latitude: Double,
    @Json(name = "longitude") val longitude: Double,
    @Json(name = "attributes") val attributes: Map<String, Any>?
) : Serializable

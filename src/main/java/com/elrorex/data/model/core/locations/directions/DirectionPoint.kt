package com.elrorex.data.model.core.locations.directions

import com.squareup.moshi.Json

/**
 * A point of a route, given either as a search query or as coordinates.
 */
data class DirectionPoint(
    @Json(name = "query") val searchQuery: String? = null,
    @Json(name = "latitude") val latitude: String? = null,
    @Json(name = "longitude") val longitude: String? = null
)

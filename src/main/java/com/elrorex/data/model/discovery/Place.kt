package com.elrorex.data.model.discovery

import com.elrorex.data.model.core.Geometry
import com.squareup.moshi.Json
import java.io.Serializable

/**
 * A place of interest near a location, such as a restaurant or a car park.
 */
data class Place(
    @Json(name = "name") val name: String?,
    @Json(name = "rating") val rating: Float?,
    @Json(name = "vicinity") val vicinity: String?,
    @Json(name = "geometry") val geometry: Geometry?
) : Serializable

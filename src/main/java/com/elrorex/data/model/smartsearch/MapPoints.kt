package com.elrorex.data.model.smartsearch

import com.elrorex.data.model.core.Coordinates
import com.squareup.moshi.Json

/**
 * Describes map coordinates resource item of smart search details
 *
 * @property points list of coordinates
 */
data class MapPoints (
    @Json(name = "points") val points: List<Coordinates>
)

/*
 * Moshi request body holding the direction points under "points".
 */
package com.elrorex.data.model.core.locations.directions

import com.squareup.moshi.Json

data class DirectionsRequest(
    @Json(name = "points") val points: List<DirectionPoint>
)

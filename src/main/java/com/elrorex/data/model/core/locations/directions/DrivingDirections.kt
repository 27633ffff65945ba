/*
 * Moshi model of a driving route: a distance and a duration that may each be null, plus its
 * coordinates under "points".
 */
package com.elrorex.data.model.core.locations.directions

import com.elrorex.data.model.core.Coordinates
import com.elrorex.data.model.core.TextValue
import com.squareup.moshi.Json

data class DrivingDirections(
    @Json(name = "distance") val distance: TextValue?,
    @Json(name = "duration") val duration: TextValue?,
    @Json(name = "points") val points: List<Coordinates>
)

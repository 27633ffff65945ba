package com.elrorex.data.model.core.locations.rental

import com.elrorex.data.model.core.locations.ElrorexLocation
import com.squareup.moshi.Json

data class RentalLocations(
    @Json(name = "locations") val locations: List<ElrorexLocation>
)

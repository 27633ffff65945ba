/*
 * Moshi-mapped vehicle group option that pairs a display label with its value.
 */
package com.elrorex.data.model.core.user.travelpreferences

import com.squareup.moshi.Json

data class PreferredVehicleGroup(
    @Json(name = "label")
    val label: String,
    @Json(name = "value")
    val value: String
)

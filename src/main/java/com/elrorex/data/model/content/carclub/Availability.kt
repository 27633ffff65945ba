/*
 * Pairs a car club availability flag with the start date of its period.
 */
package com.elrorex.data.model.content.carclub

import com.elrorex.data.model.core.ElrorexDate
import com.squareup.moshi.Json

data class Availability(
    @Json(name = "is_available") val isAvailable: Boolean,
    @Json(name = "period_start") val periodStart: ElrorexDate
)

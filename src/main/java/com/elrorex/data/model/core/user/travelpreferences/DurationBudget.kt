/*
 * Pairs a budget amount with a duration, read from the "budget" and "duration" JSON fields.
 */
package com.elrorex.data.model.core.user.travelpreferences

import com.squareup.moshi.Json

data class DurationBudget(
    @Json(name = "budget") val budget: Double,
    @Json(name = "duration") val duration: Int
)

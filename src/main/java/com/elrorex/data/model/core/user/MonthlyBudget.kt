/*
 * Moshi model of the monthly budget, an integer that may be null.
 */
package com.elrorex.data.model.core.user

import com.squareup.moshi.Json

data class MonthlyBudget(
    @Json(name = "monthly_budget") val budget: Int?
)

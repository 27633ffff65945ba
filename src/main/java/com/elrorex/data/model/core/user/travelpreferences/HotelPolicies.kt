/*
 * Holds hotel city budgets as untyped entries, plus an optional global budget.
 */
package com.elrorex.data.model.core.user.travelpreferences

import com.squareup.moshi.Json

data class HotelPolicies(
    @Json(name = "city_budgets") val cityBudgets: List<Any> = emptyList(),
    @Json(name = "global_budget") var globalBudget: Long? = null
)

/*
 * Groups flight rules: budgets per duration, one global budget and preferred cabin classes, all
 * nullable.
 */
package com.elrorex.data.model.core.user.travelpreferences

import com.squareup.moshi.Json

/**
 * Both lists start empty and globalBudget starts null when not given.
 */
data class FlightPolicies(
    @Json(name = "duration_budgets") var durationBudgets: List<DurationBudget>? = arrayListOf(),
    @Json(name = "global_budget") var globalBudget: Long? = null,
    @Json(name = "preferred_cabin_classes") var preferredCabinClasses: List<PreferredCabinClass>? = emptyList()
)

/*
 * Rental policy holding only an optional global budget, which defaults to null.
 */
package com.elrorex.data.model.core.user.travelpreferences

import com.squareup.moshi.Json

data class RentalPolicies(
    @Json(name = "global_budget")
    var globalBudget: Long? = null,
)

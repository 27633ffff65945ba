/*
 * Ride-hailing policy with an optional global budget and an optional list of preferred vehicle
 * groups that defaults to empty.
 */
package com.elrorex.data.model.core.user.travelpreferences

import com.squareup.moshi.Json

data class RideHailingPolicies(
    @Json(name = "global_budget")
    var globalBudget: Long? = null,
    @Json(name = "preferred_vehicle_groups")
    var preferredVehicleGroups: List<PreferredVehicleGroup>? = listOf(),
)

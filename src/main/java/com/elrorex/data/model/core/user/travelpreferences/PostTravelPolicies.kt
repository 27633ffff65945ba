/*
 * Wraps a TravelPolicies value as the single "travel_policies" JSON field.
 */
package com.elrorex.data.model.core.user.travelpreferences

import com.squareup.moshi.Json

data class PostTravelPolicies(
    @Json(name = "travel_policies") var travelPolicies: TravelPolicies
)

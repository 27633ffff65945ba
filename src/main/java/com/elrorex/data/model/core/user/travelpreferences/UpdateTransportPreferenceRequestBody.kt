package com.elrorex.data.model.core.user.travelpreferences

import com.squareup.moshi.Json

/**
 * The fields of a TransportPreference to change; a null field is left as it is.
 */
data class UpdateTransportPreferenceRequestBody(
    @Json(name = "hidden") val hidden: Boolean? = null,
    @Json(name = "budget") val rental: TransportPreference.Budget? = null,
    @Json(name = "budgets") val hotel: List<TransportPreference.Budgets>? = null,
    @Json(name = "preferences") val common: Map<String, List<String>>? = null
)

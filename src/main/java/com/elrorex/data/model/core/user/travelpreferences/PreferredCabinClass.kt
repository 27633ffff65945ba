/*
 * Pairs a cabin class label with its value; both are required strings.
 */
package com.elrorex.data.model.core.user.travelpreferences

import com.squareup.moshi.Json

data class PreferredCabinClass(
    @Json(name = "label") val label: String,
    @Json(name = "value") val value: String
)

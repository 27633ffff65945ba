/*
 * Moshi-mapped ticket class option that pairs a display label with its value.
 */
package com.elrorex.data.model.core.user.travelpreferences

import com.squareup.moshi.Json

data class PreferredTicketClasses(
    @Json(name = "label")
    val label: String,
    @Json(name = "value")
    val value: String
)

/*
 * A city parsed from JSON by Moshi: numeric id, name and code.
 */
package com.elrorex.data.model.core.locations

import com.squareup.moshi.Json

data class City(
    @Json(name = "id") val id: Long,
    @Json(name = "name") val name: String,
    @Json(name = "code") val code: String
)

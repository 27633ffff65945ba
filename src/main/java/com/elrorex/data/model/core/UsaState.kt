/*
 * Moshi-mapped US state name and abbreviation; generateAdapter = true makes Moshi look up
 * UsaStateJsonAdapter for it.
 */
package com.elrorex.data.model.core

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class UsaState(
    @Json(name = "name")
    val name: String,
    @Json(name = "abbreviation")
    val abbreviation: String
) : Serializable

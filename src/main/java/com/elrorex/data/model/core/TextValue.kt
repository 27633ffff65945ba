/*
 * Moshi-mapped pair of a Double value and its text string.
 */
package com.elrorex.data.model.core

import com.squareup.moshi.Json
import java.io.Serializable

data class TextValue(
    @Json(name = "value")
    val value: Double,
    @Json(name = "text")
    val text: String
) : Serializable

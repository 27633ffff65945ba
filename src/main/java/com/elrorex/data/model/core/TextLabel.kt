/*
 * Moshi-mapped pair of a label string and a text string.
 */
package com.elrorex.data.model.core

import com.squareup.moshi.Json
import java.io.Serializable

data class TextLabel(
    @Json(name = "label")
    val label: String,
    @Json(name = "text")
    val text: String
) : Serializable

/*
 * Moshi-mapped id and text pair whose toString yields only the text, for display.
 */
package com.elrorex.data.model.content.flight

import com.squareup.moshi.Json

import java.io.Serializable

data class FlightOption(
    @Json(name = "id")
    val id: String,
    @Json(name = "text")
    val text: String
) : Serializable {
    override fun toString(): String = text
}

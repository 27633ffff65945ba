/*
 * Filter options carried in response meta; the airline list may be null.
 */
package com.elrorex.data.model

import com.elrorex.data.model.content.flight.Airline
import com.squareup.moshi.Json

data class Filters(
    @Json(name = "airlines")
    val airlines: List<Airline>?,
)

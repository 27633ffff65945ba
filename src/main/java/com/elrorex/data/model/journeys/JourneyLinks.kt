/*
 * Moshi-mapped, serializable holder for an optional background link string.
 */
package com.elrorex.data.model.journeys

import com.squareup.moshi.Json

import java.io.Serializable

data class JourneyLinks(@Json(name = "background") val background: String?) : Serializable

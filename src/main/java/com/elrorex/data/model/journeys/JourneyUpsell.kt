/*
 * Moshi-mapped, serializable upsell offer with a content type, an optional message and a
 * parameters map with untyped values.
 */
package com.elrorex.data.model.journeys

import com.elrorex.data.model.content.ContentType
import com.squareup.moshi.Json

import java.io.Serializable

data class JourneyUpsell(
        @Json(name = "type") val type: ContentType,
        @Json(name = "message") val message: String?,
        @Json(name = "parameters") val parameters: Map<String, Any>) : Serializable

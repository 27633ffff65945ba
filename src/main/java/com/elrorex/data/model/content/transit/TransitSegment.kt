/*
 * Maps one leg of a transit trip from snake_case JSON keys through Moshi's @Json names.
 */
package com.elrorex.data.model.content.transit

import com.elrorex.data.model.core.TextValue
import com.squareup.moshi.Json

import java.io.Serializable

/**
 * Every field is nullable and has no default, so a leg whose JSON lacks a key still maps, leaving
 * that property null.
 */
data class TransitSegment(
    @Json(name = "type") val type: String?,
    @Json(name = "from_point") val fromPoint: String?,
    @Json(name = "to_point") val toPoint: String?,
    @Json(name = "destination") val destination: String?,
    @Json(name = "line") val line: String?,
    @Json(name = "duration") val duration: TextValue?,
    @Json(name = "departure_time") val departureTime: String?,
    @Json(name = "arrival_time") val arrivalTime: String?
): Serializable

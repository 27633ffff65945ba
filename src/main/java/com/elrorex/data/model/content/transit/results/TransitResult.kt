/*
 * Describes one transit option as parsed by Moshi: its token, price, duration, departure and
 * arrival, change count, line names, origin, destination and the list of legs that make up the
 * trip, in JSON order. Like TransitLocation and TransitSegment, it implements Serializable.
 */
package com.elrorex.data.model.content.transit.results

import com.elrorex.data.model.content.transit.TransitLocation
import com.elrorex.data.model.content.transit.TransitSegment
import com.elrorex.data.model.core.ElrorexDate
import com.elrorex.data.model.core.Price
import com.elrorex.data.model.core.TextValue
import com.squareup.moshi.Json

import java.io.Serializable

/**
 * Unlike TransitSegment, every property here is declared non-null with no default value.
 */
data class TransitResult(
    @Json(name = "token") val token: String,
    @Json(name = "price") val price: Price,
    @Json(name = "duration") val duration: TextValue,
    @Json(name = "depart") val depart: ElrorexDate,
    @Json(name = "arrive") val arrive: ElrorexDate,
    @Json(name = "number_of_changes") val numberOfChanges: Int,
    @Json(name = "line_names") val lineNames: List<String>,
    @Json(name = "origin") val origin: TransitLocation,
    @Json(name = "destination") val destination: TransitLocation,
    @Json(name = "segments") val segments: List<TransitSegment>
): Serializable

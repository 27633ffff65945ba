/*
 * Holds one flight segment decoded by Moshi, with each property bound to the JSON key named in its
 * @Json annotation.
 */
package com.elrorex.data.model.content.flight

import com.elrorex.data.model.core.ElrorexDate
import com.elrorex.data.model.core.TextValue
import com.squareup.moshi.Json
import java.io.Serializable

/**
 * Every field is nullable, so callers must handle missing data. Because codeshareInfo is typed
 * Any?, Java serialization works only if the decoded value is itself serializable.
 */
data class FlightSegment(
    @Json(name = "depart") val depart: ElrorexDate?,
    @Json(name = "arrive") val arrive: ElrorexDate?,
    @Json(name = "duration") val duration: TextValue?,
    @Json(name = "flight_number") val flightNumber: String?,
    @Json(name = "vendor") val vendor: FlightVendor?,
    @Json(name = "origin") val origin: FlightLocation?,
    @Json(name = "destination") val destination: FlightLocation?,
    @Json(name = "codeshare_info") val codeshareInfo: Any?
) : Serializable

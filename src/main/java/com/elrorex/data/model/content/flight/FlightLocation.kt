/*
 * Moshi-mapped place record used as a leg's origin and destination, Serializable with its leg.
 * Coordinates stay strings, and cityCode is untyped, so any JSON value loads.
 */
package com.elrorex.data.model.content.flight

import com.squareup.moshi.Json

import java.io.Serializable

data class FlightLocation(
    @Json(name = "id")
    val id: Int,
    @Json(name = "iata")
    val iata: String,
    @Json(name = "name")
    val name: String,
    @Json(name = "latitude")
    val latitude: String,
    @Json(name = "longitude")
    val longitude: String,
    @Json(name = "municipality")
    val municipality: String?,
    @Json(name = "size")
    val size: String?,
    @Json(name = "country_code")
    val countryCode: String?,
    @Json(name = "is_metropolitan")
    val isMetropolitan: Int?,
    @Json(name = "city_code")
    val cityCode: Any?
) : Serializable

/*
 * Holds an IP address's location as nullable city, IP and region strings plus non-null latitude
 * and longitude.
 */
package com.elrorex.data.model.core

import com.squareup.moshi.Json

import java.io.Serializable

data class GeoIp(

    @Json(name = "city") val city: String?,
    @Json(name = "ip") val ip: String?,
    @Json(name = "latitude") val latitude: Double,
    @Json(name = "longitude") val longitude: Double,
    @Json(name = "region") val region: String?
) : Serializable

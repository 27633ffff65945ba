/*
 * Moshi maps a flight vendor's snake_case JSON keys onto four non-null strings, and Serializable
 * permits Java serialization of instances.
 */
package com.elrorex.data.model.content.flight

import com.squareup.moshi.Json
import java.io.Serializable

data class FlightVendor(
    @Json(name = "vendor_code") val vendorCode: String,
    @Json(name = "name") val name: String,
    @Json(name = "short_name") val shortName: String,
    @Json(name = "logo") val logo: String,
): Serializable

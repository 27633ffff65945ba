/*
 * Holds a transit stop's display name, read from the JSON "name" key.
 */
package com.elrorex.data.model.content.transit

import com.squareup.moshi.Json

import java.io.Serializable

data class TransitLocation(
    @Json(name = "name") val name: String
): Serializable

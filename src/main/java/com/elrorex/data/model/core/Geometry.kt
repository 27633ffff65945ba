/*
 * Wraps a Coordinates value read from the JSON key location.
 */
package com.elrorex.data.model.core

import com.squareup.moshi.Json

import java.io.Serializable

data class Geometry(
    @Json(name = "location")
    val location: Coordinates
) : Serializable

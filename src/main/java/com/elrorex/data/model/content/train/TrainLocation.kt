/*
 * Moshi-mapped station model whose kiosk and collection flags arrive as integers rather than
 * booleans.
 */
package com.elrorex.data.model.content.train

import com.squareup.moshi.Json

import java.io.Serializable

data class TrainLocation(
    @Json(name = "name") val name: String,
    @Json(name = "atoc") val atoc: String,
    @Json(name = "has_kiosk") val hasKiosk: Int,
    @Json(name = "has_collection") val hasCollection: Int
) : Serializable

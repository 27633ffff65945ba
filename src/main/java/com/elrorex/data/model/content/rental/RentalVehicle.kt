/*
 * Moshi maps JSON to vehicle details for a rental result, with the picture and group allowed to be
 * null.
 */
package com.elrorex.data.model.content.rental

import com.squareup.moshi.Json

data class RentalVehicle(
    @Json(name = "picture")
    val picture: String?,
    @Json(name = "group")
    val group: String?,
    @Json(name = "description")
    val description: String,
)

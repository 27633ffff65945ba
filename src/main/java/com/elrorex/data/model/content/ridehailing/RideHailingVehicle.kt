/*
 * Describes a vehicle by type and image list, with passenger and luggage capacities that may be
 * null.
 */
package com.elrorex.data.model.content.ridehailing

import com.squareup.moshi.Json

import java.io.Serializable

data class RideHailingVehicle(
  @Json(name = "images") val images: List<String>,
  @Json(name = "luggage_capacity") val luggageCapacity: Int?,
  @Json(name = "passenger_capacity") val passengerCapacity: Int?,
  @Json(name = "type") val type: String,
) : Serializable

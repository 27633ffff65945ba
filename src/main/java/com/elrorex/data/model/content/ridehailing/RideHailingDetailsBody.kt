/*
 * Carries a required phone number and optional instructions and flight number under snake_case
 * JSON keys.
 */
package com.elrorex.data.model.content.ridehailing

import com.squareup.moshi.Json

import java.io.Serializable

data class RideHailingDetailsBody(

  @Json(name = "phone_number") var phoneNumber: String,
  @Json(name = "instructions") var instructions: String?,
  @Json(name = "flight_number") var flightNumber: String?,

) : Serializable

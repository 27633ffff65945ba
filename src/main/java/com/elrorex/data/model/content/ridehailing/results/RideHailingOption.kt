/*
 * Models one ride option listed in RideHailingResults: titled, priced and tied to a vehicle, with
 * optional token, provider details and arrival time.
 */
package com.elrorex.data.model.content.ridehailing.results

import com.elrorex.data.model.content.ridehailing.RideHailingVehicle
import com.elrorex.data.model.core.ElrorexDate
import com.elrorex.data.model.core.Price
import com.squareup.moshi.Json

import java.io.Serializable

/**
 * Only title, description, vehicle and price are non-nullable, so every option carries them while
 * the rest may be absent.
 */
data class RideHailingOption(
  @Json(name = "token") val token: String?,
  @Json(name = "provider") val provider: String?,
  @Json(name = "provider_logo_url") val providerLogoUrl: String?,
  @Json(name = "taxi_company") val taxiCompany: String?,
  @Json(name = "title") val title: String,
  @Json(name = "description") val description: String,
  @Json(name = "vehicle") val vehicle: RideHailingVehicle,
  @Json(name = "price") val price: Price,
  @Json(name = "arrival_time") val arrivalTime: ElrorexDate?,

  ) : Serializable

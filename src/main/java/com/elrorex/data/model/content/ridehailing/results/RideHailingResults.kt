package com.elrorex.data.model.content.ridehailing.results

import com.elrorex.data.model.core.ElrorexDate
import com.squareup.moshi.Json

import java.io.Serializable

/**
 * Java serialization of this object needs every field type, including ElrorexDate and each
 * option, to be Serializable too.
 */
data class RideHailingResults(
  @Json(name = "category_label") val categoryLabel: String,
  @Json(name = "description") val description: String,
  @Json(name = "origin") val origin: String,
  @Json(name = "destination") val destination: String,
  @Json(name = "request_time") val requestTime: ElrorexDate,
  @Json(name = "options") val options: List<RideHailingOption>,
) : Serializable

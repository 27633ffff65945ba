/*
 * Describes a priced flight offer read by Moshi, with an outbound leg and an optional return leg.
 */
package com.elrorex.data.model.content.flight

import com.elrorex.data.model.core.Price
import com.squareup.moshi.Json

/**
 * The `return` name needs backticks because return is a Kotlin keyword.
 */
data class Flight(
    @Json(name="pricing_token")
    val pricingToken: String,
    @Json(name="price")
    val price: Price,
    @Json(name="outbound")
    val outbound: FlightLeg,
    @Json(name="return")
    val `return`: FlightLeg?,
    @Json(name="supplier")
    val supplier: String,
    @Json(name="is_exclusive_fare")
    val isExclusiveFare: Boolean?
)

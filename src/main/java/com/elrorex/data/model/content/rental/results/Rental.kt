/*
 * Moshi maps JSON to one rental result: a total price, a daily rate, the nested vehicle details
 * and a link string, all required.
 */
package com.elrorex.data.model.content.rental.results

import com.elrorex.data.model.content.rental.RentalVehicle
import com.elrorex.data.model.core.Price
import com.squareup.moshi.Json

data class Rental(
    @Json(name = "price")
    val price: Price,
    @Json(name = "daily_rate")
    val dailyRate: Price,
    @Json(name = "vehicle")
    val vehicle: RentalVehicle,
    @Json(name = "link")
    val link: String
)

/*
 * Holds the optional policies for each travel mode under the JSON keys flights, hotels, rental,
 * ridehailing and trains; each one defaults to null.
 */
package com.elrorex.data.model.core.user.travelpreferences

import com.squareup.moshi.Json

data class TravelPolicies(
    @Json(name = "flights")
    var flights: FlightPolicies? = null,
    @Json(name = "hotels")
    var hotels: HotelPolicies? = null,
    @Json(name = "rental")
    var rental: RentalPolicies? = null,
    @Json(name = "ridehailing")
    var ridehailing: RideHailingPolicies? = null,
    @Json(name = "trains")
    var trains: TrainPolicies? = null,
)

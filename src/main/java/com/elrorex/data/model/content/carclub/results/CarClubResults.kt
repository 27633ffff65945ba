/*
 * Wraps the JSON vehicles array as a list of CarClubVehicle entries.
 */
package com.elrorex.data.model.content.carclub.results

import com.elrorex.data.model.content.carclub.CarClubVehicle
import com.squareup.moshi.Json

data class CarClubResults(
    @Json(name = "vehicles") val vehicles: List<CarClubVehicle>
)

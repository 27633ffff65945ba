package com.elrorex.data.model.core.locations.rental

import com.squareup.moshi.Json

/**
 * Rental depot lookup results, grouped by kind. Callers flatten them into Location.RentalDepot:
 * airports and branches by code and name, free-text addresses by their text alone.
 */
data class RentalLocations(
    @Json(name = "airport") val airport: List<Depot> = emptyList(),
    @Json(name = "branch") val branch: List<Depot> = emptyList(),
    @Json(name = "addresses") val addresses: List<Address> = emptyList()
) {
    data class Depot(
        @Json(name = "code") val code: String,
        @Json(name = "name") val name: String
    )

    data class Address(
        @Json(name = "text") val text: String
    )
}

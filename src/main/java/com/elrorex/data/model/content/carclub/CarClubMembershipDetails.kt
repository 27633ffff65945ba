/*
 * Holds a car club driver's credentials together with the supplier they belong to.
 */
package com.elrorex.data.model.content.carclub

import com.squareup.moshi.Json

/**
 * A supplier that is left out when constructing in Kotlin falls back to DEFAULT_CAR_CLUB_SUPPLIER.
 */
data class CarClubMembershipDetails(
    @Json(name = "driver_id") val driverId: String,
    @Json(name = "driver_password") val driverPassword: String,
    @Json(name = "supplier") val supplier: String = DEFAULT_CAR_CLUB_SUPPLIER
) {

    companion object {
        const val DEFAULT_CAR_CLUB_SUPPLIER = "CarShare"
    }
}

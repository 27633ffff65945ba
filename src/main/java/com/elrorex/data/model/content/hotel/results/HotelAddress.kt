/*
 * Maps a hotel's postal address from JSON and turns its loosely typed address field into one
 * string.
 */
package com.elrorex.data.model.content.hotel.results

import com.squareup.moshi.Json

data class HotelAddress(
    @Json(name = "address") val address: Any?,
    @Json(name = "city") val city: String?,
    @Json(name = "city_id") val cityId: Int?,
    @Json(name = "country") val country: String?,
    @Json(name = "country_id") val countryId: Int?,
    @Json(name = "country_code") val countryCode: String?,
    @Json(name = "post_code") val postCode: String?,
    @Json(name = "state") val state: String?
) {
    // The address arrives either as a list of lines or as a single string.
    fun getFormattedAddress(): String? {
        return if (this.address is List<*>) {
            // Non-string items are dropped and lines join with a bare comma, so ["1 Main St", 5,
            // "Suite 2"] gives "1 Main St,Suite 2".
            this.address.filterIsInstance<String>().joinToString(",")
        } else {
            // A null address, or one of any type other than String, yields null.
            this.address as? String
        }
    }
}

/*
 * Holds one address record parsed by Moshi, where each @Json annotation maps a snake_case or plain
 * JSON key onto a camelCase Kotlin property.
 */
package com.elrorex.data.model.content.rental.summary

import com.squareup.moshi.Json

/**
 * All eleven properties are non-null Strings without default values.
 */
data class RentalAddress(
    @Json(name = "address1") val address1: String,
    @Json(name = "address2") val address2: String,
    @Json(name = "address3") val address3: String,
    @Json(name = "city") val city: String,
    @Json(name = "county") val county: String,
    @Json(name = "postal_code") val postalCode: String,
    @Json(name = "country_code") val countryCode: String,
    @Json(name = "place_id") val placeId: String,
    @Json(name = "branch_code") val branchCode: String,
    @Json(name = "address_type") val addressType: String,
    @Json(name = "text") val text: String
)

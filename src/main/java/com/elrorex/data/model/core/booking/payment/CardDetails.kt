/*
 * Cardholder name and billing address, each read by Moshi from a snake_case JSON key; every field
 * is nullable and mutable.
 */
package com.elrorex.data.model.core.booking.payment

import com.squareup.moshi.Json
import java.io.Serializable

data class CardDetails(

    @Json(name = "address_1")
    var address_1: String?,

    @Json(name = "address_2")
    var address_2: String?,

    @Json(name = "card_name")
    var card_name: String?,

    @Json(name = "city")
    var city: String?,

    @Json(name = "country")
    var country: String?,

    @Json(name = "first_name")
    var first_name: String?,

    @Json(name = "last_name")
    var last_name: String?,

    @Json(name = "post_code")
    var post_code: String?,

    @Json(name = "state")
    var state: String?
) : Serializable {

    /**
     * Kotlin templates print a null part as "null", so a missing last name gives "Jo null".
     */
    val fullName: String
        get() = "$first_name $last_name"
}

/*
 * Carries the fields of a booking request, which Moshi maps to JSON keys and which also supports
 * Java serialization.
 */
package com.elrorex.data.model.core.booking

import com.squareup.moshi.Json
import java.io.Serializable

/**
 * Only bookingToken must be supplied, and every other field defaults to null. payPalNonce is sent
 * under the key nonce, and reasonForTravel under reason_for.
 */
data class PostBookingBody(
        @Json(name = "booking_token")
        var bookingToken: String,
        @Json(name = "payment_method")
        var paymentMethod: String? = null,
        @Json(name = "journey_name")
        var journeyName: String? = null,
        @Json(name = "journey_reference")
        var journeyReference: String? = null,
        @Json(name = "nonce")
        var payPalNonce: String? = null,
        @Json(name = "reason_for")
        var reasonForTravel: String? = null,
        @Json(name = "card")
        var card: String? = null) : Serializable

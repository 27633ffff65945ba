package com.elrorex.data.model.core.booking

import com.squareup.moshi.Json
import java.io.Serializable

/**
 * A booking paid by a new card: the booking fields of PostBookingBody, the card holder's details
 * and the tokenised card (merchantSessionKey, cardIdentifier), or after 3-D Secure the
 * transactionId.
 */
data class PostBookingNewCardBody(
    @Json(name = "booking_token") var bookingToken: String,
    @Json(name = "journey_name") var journeyName: String? = null,
    @Json(name = "journey_reference") var journeyReference: String? = null,
    @Json(name = "reason_for") var reasonForTravel: String? = null,
    @Json(name = "card") var card: String? = null,
    @Json(name = "merchant_session_key") var merchantSessionKey: String? = null,
    @Json(name = "card_identifier") var cardIdentifier: String? = null,
    @Json(name = "transaction_id") var transactionId: String? = null,
    @Json(name = "first_name") var firstName: String? = null,
    @Json(name = "last_name") var lastName: String? = null,
    @Json(name = "address1") var address1: String? = null,
    @Json(name = "address2") var address2: String? = null,
    @Json(name = "city") var city: String? = null,
    @Json(name = "state") var state: String? = null,
    @Json(name = "post_code") var postCode: String? = null,
    @Json(name = "country") var country: String? = null,
    @Json(name = "save_card") var shouldSaveCard: Boolean = false
) : Serializable

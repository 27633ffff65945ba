/*
 * Models one concierge request: its kind, an optional booking, the sender's username, message and
 * contact details, optional journey context, and attachments as raw byte arrays.
 */
package com.elrorex.data.model.concierge

import com.elrorex.data.model.journeys.bookings.Booking
import com.squareup.moshi.Json

import java.io.Serializable

data class ConciergeRequest(
    val conciergeRequestType: ConciergeRequestType,
    val booking: Booking? = null,
    @Json(name = "username") val username: String,
    @Json(name = "message") val message: String,
    @Json(name = "contact_number") val contactNumber: String?,
    @Json(name = "contact_email") val contactEmail: String?,
    @Json(name = "journey_reference") val journeyReference: String? = null,
    @Json(name = "journey_name") val journeyName: String? = null,
    @Json(name = "reason_for") val reasonFor: String? = null,
    @Json(name = "files") val files: List<ByteArray>
) : Serializable

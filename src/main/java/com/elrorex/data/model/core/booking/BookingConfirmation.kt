/*
 * Holds a booking confirmation decoded from JSON with Moshi, where each @Json annotation ties a
 * property to its JSON key. Every property is nullable, so a JSON null in any key decodes without
 * error.
 */
package com.elrorex.data.model.core.booking

import com.elrorex.data.model.core.ElrorexDate
import com.elrorex.data.model.core.Organisation
import com.elrorex.data.model.core.user.UserBasicDetails
import com.squareup.moshi.Json

data class BookingConfirmation(
        @Json(name = "reference")
        val reference: String?,
        @Json(name = "type")
        val type: String?,
        @Json(name = "content_type")
        val contentType: String?,
        @Json(name = "status")
        val status: String?,
        @Json(name = "message")
        val message: String?,
        @Json(name = "organisation")
        val organisation: Organisation?,
        @Json(name = "user")
        val user: UserBasicDetails?,
        @Json(name = "requester")
        val requester: UserBasicDetails?,
        @Json(name = "required_by")
        val requiredBy: ElrorexDate?,
        @Json(name = "created_at")
        val createdAt: ElrorexDate?,
        @Json(name = "updated_at")
        val updatedAt: ElrorexDate?,
        @Json(name = "redirectUrl")
        var redirectUrl: String?,
        @Json(name = "pareq")
        var pareq: String?,
        @Json(name = "transactionId")
        var transactionId: String?)

/*
 * Builds a multipart form from a concierge request and sends it through ConciergeService. The
 * common fields go in first, then fields that depend on the request type, then any attached files.
 * The finished body goes to the service inside convert, so the caller gets a LiveData of Result.
 */
package com.elrorex.data.repository.concierge

import androidx.lifecycle.LiveData
import com.elrorex.data.model.Data
import com.elrorex.data.model.concierge.ConciergeRequest
import com.elrorex.data.model.concierge.ConciergeRequestType
import com.elrorex.data.model.core.booking.BookingConfirmation
import com.elrorex.data.repository.util.convert
import com.elrorex.data.webapi.service.concierge.ConciergeService
import com.elrorex.data.webapi.util.Result
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

class ConciergeRepository(
    private val service: ConciergeService
) {

    fun postConcierge(request: ConciergeRequest) : LiveData<Result<Data<BookingConfirmation>>> {
        val multipart = MultipartBody.Builder()
            .setType(MultipartBody.FORM)

        multipart.addFormDataPart("type", request.conciergeRequestType.type)
        multipart.addFormDataPart("user", request.username)
        multipart.addFormDataPart("message", request.message)
        // Optional contact fields are left out of the form when they are null, rather than sent as
        // empty parts.
        request.contactNumber?.let { multipart.addFormDataPart("contact_number", it) }
        request.contactEmail?.let { multipart.addFormDataPart("contact_email", it) }

        // Every branch adds exactly one content_type part. Enquiry takes it from the type itself,
        // while Amendment and Cancellation share a branch that reads it from the booking.
        when(val type = request.conciergeRequestType) {
            is ConciergeRequestType.Enquiry -> {
                multipart.addFormDataPart("content_type", type.contentType)
                request.reasonFor?.let { multipart.addFormDataPart("reason_for", it) }
                request.journeyName?.let { multipart.addFormDataPart("journey_name", it) }
                request.journeyReference?.let { multipart.addFormDataPart("journey_reference", it) }
            }
            is ConciergeRequestType.Amendment, is ConciergeRequestType.Cancellation -> {
                // With no booking, or a booking with no type, content_type is still sent, but with
                // an empty value.
                multipart.addFormDataPart("content_type", request.booking?.type?.value ?: "")
                request.booking?.let { multipart.addFormDataPart("booking", it.reference) }
            }
        }

        // Each byte array is sent under the repeated key files[] and named by its position, so the
        // third file goes as "2.jpg". The whole array, from offset 0 to its size, is used as the
        // part body.
        request.files.forEachIndexed { index, file ->
            multipart.addFormDataPart(
                "files[]",
                "$index.jpg",
                file.toRequestBody("multipart/form-data".toMediaTypeOrNull(), 0, file.size)
            )
        }

        val body = multipart.build()

        // The body is built before convert, so the service call inside convert gets a finished,
        // immutable form.
        return convert { service.sendConciergeRequest(body) }
    }
}

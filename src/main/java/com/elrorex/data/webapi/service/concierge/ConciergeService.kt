package com.elrorex.data.webapi.service.concierge

import com.elrorex.data.model.Data
import com.elrorex.data.model.core.booking.BookingConfirmation
import com.elrorex.data.webapi.util.Result
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The body is a raw RequestBody, so the caller chooses its encoding and content type.
 */
interface ConciergeService {

    /**
     * Send travel concierge request to server.
     *
     * @param type Request body describing the concierge request.
     *
     */
    @POST("/requests")
    suspend fun sendConciergeRequest(@Body type: RequestBody): Result<Data<BookingConfirmation>>

}

/*
 * Declares Retrofit endpoints that read a user's travel preferences, as a list or one at a time by
 * content key, and post an update for one key. Each response is a NetworkResponse that pairs the
 * payload type with ApiExceptionBody.
 */
package com.elrorex.data.webapi.service.transportpreferences

import com.elrorex.data.model.Data
import com.elrorex.data.model.core.user.travelpreferences.TransportPreference
import com.elrorex.data.model.core.user.travelpreferences.UpdateTransportPreferenceRequestBody
import com.elrorex.data.webapi.util.ApiExceptionBody
import com.elrorex.data.webapi.util.network.NetworkResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface TransportPreferencesService {
    @GET("/users/{username}/travel-preferences")
    suspend fun getTravelPreferences(@Path("username") username: String): NetworkResponse<Data<List<TransportPreference>>, ApiExceptionBody>

    @GET("/users/{username}/travel-preferences/{content}")
    suspend fun getTravelPreference(
        @Path("username") username: String,
        @Path("content") content: String
    ): NetworkResponse<Data<TransportPreference>, ApiExceptionBody>

    /**
     * The request body is serialized by the configured converter, and the response payload type is
     * left open.
     */
    @POST("/users/{username}/travel-preferences/{content}")
    suspend fun updateTravelPreferences(
        @Path("username") username: String,
        @Path("content") content: String,
        @Body requestBody: UpdateTransportPreferenceRequestBody
    ): NetworkResponse<*, ApiExceptionBody>
}

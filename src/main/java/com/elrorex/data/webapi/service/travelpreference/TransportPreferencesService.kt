/*
 * Declares a Retrofit interface with the same name as the one in the transportpreferences package,
 * offering the list read and the update. It has no single-preference read and uses the same
 * NetworkResponse typing.
 */
package com.elrorex.data.webapi.service.travelpreference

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

    /**
     * Posts the update for one content key, with the body serialized by the configured converter.
     */
    @POST("/users/{username}/travel-preferences/{content}")
    suspend fun updateTravelPreferences(
        @Path("username") username: String,
        @Path("content") content: String,
        @Body requestBody: UpdateTransportPreferenceRequestBody
    ): NetworkResponse<*, ApiExceptionBody>

}

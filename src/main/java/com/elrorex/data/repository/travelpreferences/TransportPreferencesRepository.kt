/*
 * Declares suspending transport-preference calls that return a NetworkResponse holding either data
 * or an ApiExceptionBody, so the caller picks the coroutine scope and handles both outcomes.
 */
package com.elrorex.data.repository.travelpreferences

import com.elrorex.data.model.Data
import com.elrorex.data.model.core.user.travelpreferences.TransportPreference
import com.elrorex.data.model.core.user.travelpreferences.UpdateTransportPreferenceRequestBody
import com.elrorex.data.webapi.util.ApiExceptionBody
import com.elrorex.data.webapi.util.network.NetworkResponse

interface TransportPreferencesRepository {
    suspend fun getTravelPreferences(username: String): NetworkResponse<Data<List<TransportPreference>>, ApiExceptionBody>

    suspend fun getTravelPreference(username: String, content: String): NetworkResponse<Data<TransportPreference>, ApiExceptionBody>

    /**
     * The success type is a star projection, so callers of the update cannot rely on a typed
     * success body.
     */
    suspend fun updateTravelPreferences(
        username: String,
        content: String,
        requestBody: UpdateTransportPreferenceRequestBody
    ): NetworkResponse<*, ApiExceptionBody>
}

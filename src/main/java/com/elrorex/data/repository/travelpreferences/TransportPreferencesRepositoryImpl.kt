/*
 * Implements the transport-preferences repository by passing each call straight to
 * TransportPreferencesService, so the service alone produces the NetworkResponse; nothing is
 * cached, retried or remapped here.
 */
package com.elrorex.data.repository.travelpreferences

import com.elrorex.data.model.core.user.travelpreferences.UpdateTransportPreferenceRequestBody
import com.elrorex.data.webapi.service.transportpreferences.TransportPreferencesService

class TransportPreferencesRepositoryImpl(
    val service: TransportPreferencesService
) : TransportPreferencesRepository {

    /**
     * These return types are inferred from the service methods and must stay compatible with the
     * NetworkResponse types the interface declares.
     */
    override suspend fun getTravelPreferences(username: String) =
        service.getTravelPreferences(username)

    override suspend fun getTravelPreference(username: String, content: String) =
        service.getTravelPreference(username, content)

    override suspend fun updateTravelPreferences(
        username: String,
        content: String,
        requestBody: UpdateTransportPreferenceRequestBody
    ) = service.updateTravelPreferences(username, content, requestBody)
}

/*
 * Declares the suspend address and city lookups that LocationRepository implements by forwarding
 * them to its service. Each result is a NetworkResponse typed by its Data payload and by
 * ApiExceptionBody.
 */
package com.elrorex.data.repository.core.location

import com.elrorex.data.model.Data
import com.elrorex.data.model.core.locations.AddressSearch
import com.elrorex.data.model.core.locations.City
import com.elrorex.data.model.core.locations.Location
import com.elrorex.data.webapi.util.ApiExceptionBody
import com.elrorex.data.webapi.util.network.NetworkResponse

interface SearchAddressRepository {
    suspend fun searchAddress(query: String): NetworkResponse<Data<List<AddressSearch>>, ApiExceptionBody>
    /**
     * Either filter may be null, and the signature allows both to be null at once.
     */
    suspend fun getCities(code: String?, name: String?): NetworkResponse<Data<List<City>>, ApiExceptionBody>
    suspend fun searchAddressWithReference(
        reference: String,
        query: String
    ): NetworkResponse<Data<Location.UserAddress>, ApiExceptionBody>

}

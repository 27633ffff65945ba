/*
 * Declares the user profile calls: reading and updating the user, managing saved addresses, and
 * listing and assigning railcards. Every call is a suspend function that returns NetworkResponse
 * with ApiExceptionBody as the error type. Address writes return Unit, while updateUser and
 * setRailcard return a User body.
 */
package com.elrorex.data.repository.core.user

import com.elrorex.data.model.Data
import com.elrorex.data.model.core.locations.Location
import com.elrorex.data.model.core.user.User
import com.elrorex.data.model.core.user.traveldocuments.Railcard
import com.elrorex.data.webapi.util.ApiExceptionBody
import com.elrorex.data.webapi.util.network.NetworkResponse

interface UserRepository {

    /**
     * This is keyed by userId while the other user calls take a username, and fields maps field
     * names to new string values.
     */
    suspend fun updateUser(userId: String, fields: Map<String, String>): NetworkResponse<Data<User>, ApiExceptionBody>

    suspend fun getUser(username: String): NetworkResponse<Data<User>, ApiExceptionBody>

    suspend fun getUserAddresses(username: String): NetworkResponse<Data<List<Location.UserAddress>>, ApiExceptionBody>

    suspend fun addUserAddress(username: String, userAddress: Location.UserAddress.Address): NetworkResponse<Unit, ApiExceptionBody>

    /**
     * An address is picked by its label, so updating and deleting take the stored label rather
     * than an id.
     */
    suspend fun updateUserAddress(
        username: String, label: String, userAddress: Location.UserAddress.Address
    ): NetworkResponse<Unit, ApiExceptionBody>

    suspend fun deleteUserAddress(username: String, label: String): NetworkResponse<Unit, ApiExceptionBody>

    suspend fun getRailcards(): NetworkResponse<Data<List<Railcard>>, ApiExceptionBody>

    /**
     * railcard is nullable, so null is an accepted argument.
     */
    suspend fun setRailcard(username: String, railcard: Railcard?): NetworkResponse<Data<User>, ApiExceptionBody>
}

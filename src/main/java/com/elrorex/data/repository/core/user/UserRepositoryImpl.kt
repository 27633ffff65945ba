/*
 * Wraps UserService so callers get user-account operations, with each method forwarding its
 * arguments to the service endpoint of the same purpose. Members marked override implement
 * UserRepository as suspend functions that return the service's NetworkResponse unchanged. The
 * other public functions exist only on this class and hand their service call as a block to
 * convertToLiveData or, in one case, convert. Where the service needs a different shape, the
 * method builds it first: a request body, a multipart image or separate railcard fields. The class
 * holds no state besides the injected service.
 */
package com.elrorex.data.repository.core.user

import com.elrorex.data.model.Data
import com.elrorex.data.model.core.locations.Location
import com.elrorex.data.model.core.user.ChangePasswordRequestBody
import com.elrorex.data.model.core.user.MonthlyBudget
import com.elrorex.data.model.core.user.User
import com.elrorex.data.model.core.user.traveldocuments.Passport
import com.elrorex.data.model.core.user.traveldocuments.Railcard
import com.elrorex.data.model.core.user.travelpreferences.PostTravelPolicies
import com.elrorex.data.repository.util.convert
import com.elrorex.data.repository.util.convertToLiveData
import com.elrorex.data.repository.util.getMultipartBodyForByteArray
import com.elrorex.data.webapi.service.core.user.UserService
import com.elrorex.data.webapi.util.ApiExceptionBody
import com.elrorex.data.webapi.util.network.NetworkResponse

/**
 * The only dependency is the service passed in, so any two instances built on the same service
 * behave the same.
 */
class UserRepositoryImpl(private val service: UserService) : UserRepository {

    /**
     * Unlike updateUser, the map may hold null values, so a field can be sent with no value.
     */
    fun legacyUpdateUser(
        username: String,
        fields: HashMap<String, String?>
    ) = convertToLiveData {
        service.legacyUpdateUser(username, fields)
    }

    fun updateTravelPolicies(
        username: String,
        travelPolicies: PostTravelPolicies
    ) = convertToLiveData {
        service.updateTravelPolicies(username, travelPolicies)
    }

    fun legacyGetRailcards() = convertToLiveData {
        service.legacyGetRailcards()
    }

    /**
     * A null railcard sends null for both code and name, while a non-null one sends its own code
     * and name.
     */
    override suspend fun setRailcard(username: String, railcard: Railcard?): NetworkResponse<Data<User>, ApiExceptionBody> =
        service.setRailcard(username, railcard?.code, railcard?.name)

    fun getTravelDocuments(username: String) = convertToLiveData {
        service.getTravelDocuments(username)
    }

    fun createTravelDocument(username: String, passport: Passport) = convertToLiveData {
        service.createTravelDocument(username, passport)
    }

    fun getTravelDocument(username: String, documentId: String) = convertToLiveData {
        service.getTravelDocument(username, documentId)
    }

    /**
     * The passport's reference must be set, because the !! throws NullPointerException if it is
     * null, and that reference becomes the document id on the service call.
     */
    fun updateTravelDocument(username: String, passport: Passport) = convertToLiveData {
        service.updateTravelDocument(username, passport.reference!!, passport)
    }

    fun deleteTravelDocument(username: String, documentId: String) = convertToLiveData {
        service.deleteTravelDocument(username, documentId)
    }

    /**
     * The raw bytes are wrapped into a multipart body inside the block, just before the upload
     * call.
     */
    fun updateUserImage(username: String, byteArray: ByteArray) = convertToLiveData {
        val image = getMultipartBodyForByteArray(byteArray)
        service.updateUserImage(username, image)
    }

    /**
     * This goes through convert rather than convertToLiveData, and a null budget is still sent,
     * wrapped as MonthlyBudget(null).
     */
    fun updateMonthlyBudget(username: String, budget: Int?) = convert {
        service.updateMonthlyBudget(username, MonthlyBudget(budget))
    }

    fun getExpenses(from: String, to: String) = convertToLiveData {
        service.getExpenses(from, to)
    }

    fun getDashboard() = convertToLiveData {
        service.getDashboard()
    }

    fun getUserAddressesLegacyMethod(username: String) = convertToLiveData {
        service.getUserAddressesLegacyMethod(username)
    }

    suspend fun changePassword(
        username: String,
        currentPassword: String,
        newPassword: String
    ): NetworkResponse<Unit, ApiExceptionBody> {
        // Both passwords travel together in one request body, with the current password first and
        // the new one second.
        val changePasswordRequestBody = ChangePasswordRequestBody(currentPassword, newPassword)
        return service.changePassword(username, changePasswordRequestBody)
    }

    override suspend fun getUserAddresses(username: String) = service.getUserAddresses(username)

    override suspend fun addUserAddress(
        username: String,
        userAddress: Location.UserAddress.Address
    ) = service.addUserAddress(username, userAddress)

    override suspend fun updateUserAddress(
        username: String,
        label: String,
        userAddress: Location.UserAddress.Address
    ) = service.updateUserAddress(username, label, userAddress)

    override suspend fun deleteUserAddress(username: String, label: String) =
        service.deleteUserAddress(username, label)

    override suspend fun getUser(username: String): NetworkResponse<Data<User>, ApiExceptionBody> =
        service.getUser(username)

    /**
     * Keyed by userId rather than username, and the map holds only non-null values.
     */
    override suspend fun updateUser(
        userId: String,
        fields: Map<String, String>
    ): NetworkResponse<Data<User>, ApiExceptionBody> =
        service.updateUser(userId, fields)

    override suspend fun getRailcards(): NetworkResponse<Data<List<Railcard>>, ApiExceptionBody> =
        service.getRailcards()

}

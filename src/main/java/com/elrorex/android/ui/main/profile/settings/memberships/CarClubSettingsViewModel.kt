/*
 * Loads, saves and deletes the signed-in user's car club membership, keeping all screen data in
 * one UI state object. getUserMembershipDetails reads the cached user from local storage,
 * refreshes it from the user service by username, writes the membership flag back locally and then
 * resets the form. updateDriverCredentials edits the form, and saveCarMembership and
 * deleteCarClubMembership send it to the car club repository with the "CarShare" supplier, mapping
 * each NetworkResponse variant onto networkState. Every update copies the current state, so fields
 * not named in a copy keep their previous values.
 */
package com.elrorex.android.ui.main.profile.settings.memberships

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.elrorex.android.data.service.localstorage.UserDbRepository
import com.elrorex.android.ui.main.profile.settings.profile.favouriteaddresses.NetworkState
import com.elrorex.data.model.content.carclub.CarClubMembershipDetails
import com.elrorex.data.model.core.user.User
import com.elrorex.data.repository.content.carclub.CarClubRepository
import com.elrorex.data.repository.core.user.UserRepository
import com.elrorex.data.webapi.util.network.NetworkResponse

import kotlinx.coroutines.launch

class CarClubSettingsViewModel(
    private val carClubRepository: CarClubRepository,
    private val userRepository: UserRepository,
    private val userDbRepository: UserDbRepository
) : ViewModel() {

    /**
     * Holds the user last read from local storage; it is re-read by getUser and supplies both the
     * username for the refresh and the membership flag shown after it.
     */
    private val _user = MutableLiveData<User>()

    private val _carClubSettingsUiState = MutableLiveData(CarClubSettingsUiState())
    /**
     * The identity map only exposes the mutable state as read-only LiveData; observers see the
     * same values.
     */
    val carClubSettingsUiState: LiveData<CarClubSettingsUiState> =
        Transformations.map(_carClubSettingsUiState) { it }

    fun getUserMembershipDetails() {
        _carClubSettingsUiState.value = _carClubSettingsUiState.value?.copy(
            networkState = NetworkState.InProgress
        )

        // Must run before the coroutine starts so _user has a username; if nothing is stored, an
        // empty username is sent.
        getUser()

        viewModelScope.launch {
            // Only a Success response changes the stored flag; any other result falls through, and
            // the state below still uses the cached user's value.
            when (val response = userRepository.getUser(_user.value?.username ?: "")) {
                is NetworkResponse.Success -> {
                    val user = response.body.data

                    // A null flag from the server is stored as no membership.
                    updateUser(user.hasCarclub ?: false)
                }
            }

            // Runs whatever the refresh outcome, clearing typed credentials and disabling save.
            _carClubSettingsUiState.value = _carClubSettingsUiState.value?.copy(
                networkState = NetworkState.Init,
                driverId = "",
                driverPassword = "",
                lastActionRemoved = false,
                hasCarClubMembership = _user.value?.hasCarclub ?: false,
                enableSaveButton = false
            )
        }
    }

    private fun getUser() {
        _user.value = userDbRepository.getUser()
    }

    private fun updateUser(hasCarClubMembership: Boolean) {
        userDbRepository.updateUserCarClubMembership(hasCarClubMembership = hasCarClubMembership)

        // Re-reads the user so _user carries the flag just written, which the state reset after
        // the request depends on.
        getUser()
    }

    fun saveCarMembership() {
        // Credentials are taken before the request, so edits typed while it runs do not change
        // what is sent; a null state sends empty strings.
        val driverCredentials = _carClubSettingsUiState.value?.let {
            Pair(it.driverId, it.driverPassword)
        }

        _carClubSettingsUiState.value = _carClubSettingsUiState.value?.copy(
            networkState = NetworkState.InProgress,
            lastActionRemoved = false
        )

        viewModelScope.launch {
            val response = carClubRepository.setCarClubMembershipDetails(
                carMembershipDetails = CarClubMembershipDetails(
                    driverId = driverCredentials?.first ?: "",
                    driverPassword = driverCredentials?.second ?: "",
                    supplier = "CarShare"
                )
            )

            if (response is NetworkResponse.Success) {
                // Local storage is updated before the UI state, so a later getUser sees the new
                // membership.
                userDbRepository.updateUserCarClubMembership(true)
                _carClubSettingsUiState.value = _carClubSettingsUiState.value?.copy(
                    networkState = NetworkState.Success,
                    driverId = "",
                    lastActionRemoved = false,
                    driverPassword = "",
                    hasCarClubMembership = true,
                    enableSaveButton = false
                )
            } else if (response is NetworkResponse.ApiError) {
                // The API error title becomes the message shown, with the HTTP code kept alongside
                // it.
                val errorMessage = response.body.data.title

                _carClubSettingsUiState.value = _carClubSettingsUiState.value?.copy(
                    networkState = NetworkState.ApiError(
                        value = errorMessage,
                        code = response.code
                    )
                )
            } else if (response is NetworkResponse.NetworkError) {
                _carClubSettingsUiState.value = _carClubSettingsUiState.value?.copy(
                    networkState = NetworkState.NetworkError
                )
            } else if (response is NetworkResponse.UnknownError) {
                // A missing error message becomes an empty string.
                _carClubSettingsUiState.value = _carClubSettingsUiState.value?.copy(
                    networkState = NetworkState.UnknownError(
                        response.error?.localizedMessage ?: ""
                    )
                )
            }
        }
    }

    fun updateDriverCredentials(driverId: String, driverPassword: String) {
        // Resetting networkState to Init clears any earlier result. For example, driverId "abc"
        // with an empty password gives enableSaveButton false; both non-empty gives true.
        _carClubSettingsUiState.value = _carClubSettingsUiState.value?.copy(
            networkState = NetworkState.Init,
            driverId = driverId,
            driverPassword = driverPassword,
            enableSaveButton = !(driverId.isEmpty() || driverPassword.isEmpty())
        )
    }

    fun deleteCarClubMembership() {
        // lastActionRemoved is set to true before the request so the UI can tell a delete result
        // from a save result, which sets it to false.
        _carClubSettingsUiState.value = _carClubSettingsUiState.value?.copy(
            networkState = NetworkState.InProgress,
            lastActionRemoved = true
        )

        viewModelScope.launch {
            val response = carClubRepository.deleteCarClubMembershipDetails(supplier = "CarShare")

            if (response is NetworkResponse.Success) {
                userDbRepository.updateUserCarClubMembership(false)
                _carClubSettingsUiState.value = _carClubSettingsUiState.value?.copy(
                    networkState = NetworkState.Success,
                    driverId = "",
                    lastActionRemoved = true,
                    driverPassword = "",
                    hasCarClubMembership = false,
                    enableSaveButton = false
                )
            } else if (response is NetworkResponse.ApiError) {
                val errorMessage = response.body.data.title

                _carClubSettingsUiState.value = _carClubSettingsUiState.value?.copy(
                    networkState = NetworkState.ApiError(
                        value = errorMessage,
                        code = response.code
                    )
                )
            } else if (response is NetworkResponse.NetworkError) {
                _carClubSettingsUiState.value = _carClubSettingsUiState.value?.copy(
                    networkState = NetworkState.NetworkError
                )
            } else if (response is NetworkResponse.UnknownError) {
                _carClubSettingsUiState.value = _carClubSettingsUiState.value?.copy(
                    networkState = NetworkState.UnknownError(
                        response.error?.localizedMessage ?: ""
                    )
                )
            }
        }
    }

    /**
     * Defaults describe an idle form: no request state, empty credentials, no membership and save
     * disabled.
     */
    data class CarClubSettingsUiState(
        val networkState: NetworkState = NetworkState.Init,
        val driverId: String = "",
        val lastActionRemoved: Boolean = false,
        val driverPassword: String = "",
        val hasCarClubMembership: Boolean = false,
        val enableSaveButton: Boolean = false
    )
}

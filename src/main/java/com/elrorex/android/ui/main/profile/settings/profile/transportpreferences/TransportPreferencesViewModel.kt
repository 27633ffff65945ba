/*
 * Keeps the state of one transport-preferences screen in a LiveData and changes it only through
 * copies of the current value, so fields a step does not touch carry over. A fetch marks the state
 * as in progress, asks the repository for the user's preferences, then writes either the converted
 * list or an error state. An update marks the state as in progress and sends the new hidden flag
 * for one content; on success it runs a fetch to reload the list. Both run in viewModelScope, so
 * work still pending when the ViewModel is cleared is cancelled.
 */
package com.elrorex.android.ui.main.profile.settings.profile.transportpreferences

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elrorex.android.data.service.localstorage.UserDbRepository
import com.elrorex.android.ui.main.profile.settings.profile.favouriteaddresses.NetworkState
import com.elrorex.android.utils.toTransportPreferencesUi
import com.elrorex.data.model.core.user.travelpreferences.UpdateTransportPreferenceRequestBody
import com.elrorex.data.repository.travelpreferences.TransportPreferencesRepository
import com.elrorex.data.webapi.util.network.NetworkResponse
import kotlinx.coroutines.launch

class TransportPreferencesViewModel(
    private val userDbRepository: UserDbRepository,
    private val transportPreferencesRepository: TransportPreferencesRepository,
): ViewModel() {

    /**
     * Starts from a default state so the copy calls below have a value to copy from.
     */
    private val _transportPreferencesUiState = MutableLiveData(TransportPreferencesUiState())
    /**
     * The identity map gives observers the same states while keeping the mutable holder private.
     */
    val transportPreferencesUiState: LiveData<TransportPreferencesUiState> =
        Transformations.map(_transportPreferencesUiState) { it }

    fun getTransportPreferences(updateDisplayedData: Boolean) {
        // The old preferenceList stays during loading, and only the status and flags change here.
        _transportPreferencesUiState.value = _transportPreferencesUiState.value?.copy(
            networkState = NetworkState.InProgress,
            updateDisplayedData = updateDisplayedData,
            lastActionGetPreferences = true
        )
        viewModelScope.launch {
            // The username is read from the local user store on each request, so the fetch follows
            // the currently stored user.
            val response = transportPreferencesRepository.getTravelPreferences(
                username = userDbRepository.getUsername()
            )
            if (response is NetworkResponse.Success) {
                // Converts the server data using the stored content types and the available
                // content, while updateDisplayedData keeps the value passed when the fetch began.
                _transportPreferencesUiState.value = _transportPreferencesUiState.value?.copy(
                    preferenceList = response.body.data.toTransportPreferencesUi(
                        userDbRepository.getTransportPreferencesContentTypes().map { it.value }, userDbRepository.getAvailableContent()
                    ),
                    networkState = NetworkState.Success
                )
            } else if (response is NetworkResponse.ApiError) {
                // Hit our server, but got an error response -> got server error
                _transportPreferencesUiState.value = _transportPreferencesUiState.value?.copy(
                    networkState = NetworkState.ApiError(
                        response.body.data.title,
                        response.code
                    )
                )
            } else if (response is NetworkResponse.NetworkError) {
                // Couldn't reach the server -> error network
                _transportPreferencesUiState.value = _transportPreferencesUiState.value?.copy(
                    networkState = NetworkState.NetworkError
                )
            } else if (response is NetworkResponse.UnknownError) {
                // Unexpected error
                _transportPreferencesUiState.value = _transportPreferencesUiState.value?.copy(
                    networkState = NetworkState.UnknownError(
                        response.error?.localizedMessage ?: ""
                    )
                )
            }
        }
    }

    fun updateTransportPreference(content: String, hidden: Boolean) {
        // Never asks for the displayed data to refresh, and records that the running request is an
        // update.
        _transportPreferencesUiState.value = _transportPreferencesUiState.value?.copy(
            networkState = NetworkState.InProgress,
            updateDisplayedData = false,
            lastActionGetPreferences = false
        )
        viewModelScope.launch {
            val response = transportPreferencesRepository.updateTravelPreferences(
                username = userDbRepository.getUsername(),
                content = content,
                requestBody = UpdateTransportPreferenceRequestBody(hidden = hidden)
            )
            if (response is NetworkResponse.Success) {
                // Reloads the list after a successful update. Passing false keeps
                // updateDisplayedData false while lastActionGetPreferences becomes true, so one
                // toggle emits InProgress for the update, then InProgress for the fetch, then
                // Success with the new list.
                getTransportPreferences(false)
            } else if (response is NetworkResponse.ApiError) {
                // Hit our server, but got an error response -> got server error
                _transportPreferencesUiState.value = _transportPreferencesUiState.value?.copy(
                    networkState = NetworkState.ApiError(
                        response.body.data.title,
                        response.code
                    )
                )
            } else if (response is NetworkResponse.NetworkError) {
                // Couldn't reach the server -> error network
                _transportPreferencesUiState.value = _transportPreferencesUiState.value?.copy(
                    networkState = NetworkState.NetworkError
                )
            } else if (response is NetworkResponse.UnknownError) {
                // Unexpected error
                _transportPreferencesUiState.value = _transportPreferencesUiState.value?.copy(
                    networkState = NetworkState.UnknownError(
                        response.error?.localizedMessage ?: ""
                    )
                )
            }
        }
    }

}

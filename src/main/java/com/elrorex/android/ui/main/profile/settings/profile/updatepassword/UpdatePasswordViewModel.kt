/*
 * Holds the password-change form state for the update-password screen and sends the change
 * request. validatePassword records the typed text at once, then after a 250 ms delay in
 * viewModelScope rebuilds the UI state through validatePasswordInUiState, which sets per-field
 * error flags and whether saving is enabled. changePassword marks the state Loading, reads the
 * stored user, calls the repository and turns the NetworkResponse into a network state. clearState
 * resets everything, and observers read changePasswordUiState, a mapped view of the private
 * MutableLiveData.
 */
package com.elrorex.android.ui.main.profile.settings.profile.updatepassword

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elrorex.android.data.service.localstorage.UserDbRepository
import com.elrorex.android.ui.main.profile.settings.profile.updatepassword.UpdatePasswordUiState.UpdatePasswordNetworkState
import com.elrorex.android.utils.UpdatePasswordValidator
import com.elrorex.data.repository.core.user.UserRepositoryImpl
import com.elrorex.data.webapi.util.network.NetworkResponse
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class UpdatePasswordViewModel(
    private val userRepository: UserRepositoryImpl,
    private val userDbRepository: UserDbRepository,
    private val passwordValidator: UpdatePasswordValidator
) :
    ViewModel() {
    private val _changePasswordUiState = MutableLiveData(
        UpdatePasswordUiState()
    )
    val changePasswordUiState: LiveData<UpdatePasswordUiState> = Transformations.map(_changePasswordUiState) {
        it
    }

    private var latestCurrentPassword: String? = null
    private var latestNewPassword: String? = null

    fun validatePassword(password: String, isCurrentPassword: Boolean) {
        // Stored before the delay so changePassword sends the newest text even if the delayed
        // state update has not run yet.
        if (isCurrentPassword) latestCurrentPassword = password else latestNewPassword = password
        viewModelScope.launch {
            // Earlier launches are not cancelled, so every call applies its own update 250 ms
            // later, in call order.
            delay(250L)
            _changePasswordUiState.value =
                _changePasswordUiState.value?.let { it ->
                    validatePasswordInUiState(it, isCurrentPassword, password)
                }
        }
    }

     /**
      * Dropping the latest values makes a later changePassword fall back to the passwords held in
      * the fresh default state.
      */
     fun clearState() {
        latestCurrentPassword = null
        latestNewPassword = null
        _changePasswordUiState.value = UpdatePasswordUiState()
    }

    private fun validatePasswordInUiState(
        uiState: UpdatePasswordUiState,
        isCurrentPassword: Boolean,
        password: String
    ): UpdatePasswordUiState {
        // Loading is kept so a validation arriving mid-request keeps the progress state; otherwise
        // it returns to Init, clearing an earlier Success or error.
        return uiState.copy(
            responseState = if (uiState.responseState is UpdatePasswordNetworkState.Loading) uiState.responseState else UpdatePasswordNetworkState.Init,
            currentPassword = if (isCurrentPassword) password else uiState.currentPassword,
            newPassword = if (!isCurrentPassword) password else uiState.newPassword,
            currentPasswordError = if (isCurrentPassword) !passwordValidator.isValid(password) else uiState.currentPasswordError,
            newPasswordError = if (!isCurrentPassword) !passwordValidator.isValid(password) else uiState.newPasswordError,
            enableSaveButton = passwordValidator.enableSavePasswordButton(
                if (isCurrentPassword) uiState.newPassword else uiState.currentPassword,
                password
            )
        )
    }

    fun changePassword() {
        _changePasswordUiState.value = _changePasswordUiState.value?.copy(
            responseState = UpdatePasswordNetworkState.Loading
        )
        viewModelScope.launch {
            val user = userDbRepository.getUser()
            // Latest typed values win; if one is null the value in the UI state is used, and the
            // !! throws when that is null too.
            val response = userRepository.changePassword(
                username = user.username,
                currentPassword = latestCurrentPassword ?: _changePasswordUiState.value?.currentPassword!!,
                newPassword = latestNewPassword ?: _changePasswordUiState.value?.newPassword!!
            )
            // Read again after the suspending calls so edits made while the request was running
            // are kept.
            val updatePasswordUiState = _changePasswordUiState.value

            // ApiError carries the response code, and UnknownError carries the error's string
            // form.
            _changePasswordUiState.value = when (response) {
                is NetworkResponse.Success -> {
                    updatePasswordUiState?.copy(
                        responseState = UpdatePasswordNetworkState.Success,
                    )
                }
                is NetworkResponse.ApiError -> {
                    updatePasswordUiState?.copy(
                        responseState = UpdatePasswordNetworkState.ApiError(response.code)
                    )
                }
                is NetworkResponse.NetworkError -> {
                    updatePasswordUiState?.copy(
                        responseState = UpdatePasswordNetworkState.NetworkError
                    )
                }
                is NetworkResponse.UnknownError -> {
                    updatePasswordUiState?.copy(
                        responseState = UpdatePasswordNetworkState.UnknownError(
                            response.error.toString()
                        )
                    )
                }
            }
        }
    }
}

/*
 * Holds one immutable snapshot of the password form and its request, and the defaults describe an
 * empty form with no errors, the save button off and responseState Init. The nested sealed class
 * lists the request phases, where ApiError carries a numeric code and UnknownError a message, and
 * the others are singletons.
 */
package com.elrorex.android.ui.main.profile.settings.profile.updatepassword

data class UpdatePasswordUiState(
    val responseState: UpdatePasswordNetworkState = UpdatePasswordNetworkState.Init,
    val currentPassword: String = "",
    val newPassword: String = "",
    val currentPasswordError: Boolean = false,
    val newPasswordError: Boolean = false,
    val enableSaveButton: Boolean = false)
{
    sealed class UpdatePasswordNetworkState{
        object Init: UpdatePasswordNetworkState()
        object Loading: UpdatePasswordNetworkState()
        object Success: UpdatePasswordNetworkState()
        data class ApiError(val code: Int): UpdatePasswordNetworkState()
        object NetworkError: UpdatePasswordNetworkState()
        data class UnknownError(val error: String): UpdatePasswordNetworkState()
    }
}

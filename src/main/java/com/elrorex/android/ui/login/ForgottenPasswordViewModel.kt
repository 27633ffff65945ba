/*
 * Passes the repository's password-reset LiveData through unchanged, so loading, success and error
 * states come straight from the repository.
 */
package com.elrorex.android.ui.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.elrorex.data.repository.core.user.LoginRepository
import com.elrorex.data.repository.util.resource.Resource

class ForgottenPasswordViewModel(
    private val repository: LoginRepository
) : ViewModel() {

    fun resetPassword(email: String): LiveData<Resource<Any>> =
        repository.resetPassword(email)
}

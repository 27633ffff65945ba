/*
 * Gives the splash screen what it needs from LoginRepository. The two flags are read once, when
 * the view model is built, and the actions are handed to the repository.
 */
package com.elrorex.android.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.elrorex.data.model.Data
import com.elrorex.data.model.core.user.User
import com.elrorex.data.repository.core.user.LoginRepository
import com.elrorex.data.repository.util.resource.Resource

class SplashViewModel(

    val repository: LoginRepository

) : ViewModel() {

    val isOnboardingComplete = repository.isOnboardingComplete
    /**
     * A null or empty token counts as no token.
     */
    val hasToken = !repository.token.isNullOrEmpty()

    fun checkToken(): LiveData<Resource<Data<User>>> = repository.auth()
    fun storeBrandColor(color: String?) {
        with(repository) { if (color != null) storeBrandColor(color) }
    }
    fun clearUser() = repository.clearUser()
}

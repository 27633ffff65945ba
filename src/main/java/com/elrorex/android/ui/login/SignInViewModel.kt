/*
 * Backs the sign-in screen. It builds a Basic authorization header for login and passes stored
 * values through to LoginRepository. The repository is a var so that updateBaseUrl can swap in the
 * instance Koin provides, and later calls use that one.
 */
package com.elrorex.android.ui.login

import android.util.Base64
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.elrorex.android.Elrorex
import com.elrorex.data.model.Data
import com.elrorex.data.model.core.user.User
import com.elrorex.data.repository.core.user.LoginRepository
import com.elrorex.data.webapi.util.Result
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

class SignInViewModel(private var repository: LoginRepository) : ViewModel(), KoinComponent {

    /**
     * This is read once at construction from the first repository and is not re-read after
     * updateBaseUrl.
     */
    val lastUsedEmail = repository.lastUsedEmail

    fun updateBaseUrl() {
        Elrorex.loadApiModule()
        // The reload made a repository for the new address; this screen signs in through it.
        repository = get()
    }

    fun login(username: String, password: String): LiveData<Result<Data<User>>> {
        // NO_WRAP keeps the header on one line. For username a and password b, the header is
        // "Basic YTpi".
        val authHeader =
            "Basic ${Base64.encodeToString("$username:$password".toByteArray(), Base64.NO_WRAP)}"
        return repository.login2(authHeader)
    }

    fun clearUser() {
        repository.clearUser()
    }

    fun storeLastUsedEmail(email: String) {
        repository.storeLastUsedEmail(email)
    }

    fun setOnboardingFlag(showOnboarding: Boolean) {
        repository.setOnboardingFlag(showOnboarding)
    }

    fun storeUsername(username: String) {
        repository.storeUsername(username)
    }

    /**
     * A null colour is skipped and the function returns null; storeBrandLogo handles a null URL
     * the same way.
     */
    fun storeBrand(color: String?) = color?.let {
        repository.storeBrandColor(color)
    }

    fun storeBrandLogo(url: String?) = url?.let {
        repository.brandLogoUrl = url
    }

    fun setIsOrganisation(isOrganisation: Boolean) {
        repository.setIsOrganisation(isOrganisation)
    }
}

package com.elrorex.android.ui.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.elrorex.android.Elrorex
import com.elrorex.data.model.Data
import com.elrorex.data.model.core.user.Registration
import com.elrorex.data.model.core.user.User
import com.elrorex.data.repository.core.user.LoginRepository
import com.elrorex.data.webapi.util.Result

class SignUpViewModel(private val repository: LoginRepository) : ViewModel() {

    /**
     * The first word of the name is the first name and the rest the last name. The email is kept
     * as the last used one, as on sign-in.
     */
    fun register(name: String, email: String, password: String): LiveData<Result<Data<User>>> {
        repository.storeLastUsedEmail(email)
        val names = name.split(Regex("\\s+"), limit = 2)
        return repository.register(
            Registration(
                username = null,
                email = email,
                password = password,
                firstName = names.first(),
                lastName = names.getOrElse(1) { "" }
            )
        )
    }

    /**
     * Stores what sign-in stores after a successful login, so the new user starts signed in.
     */
    fun onSignedUp(user: User) {
        repository.setOnboardingFlag(false)
        repository.storeUsername(user.username)
        Elrorex.user = user
        user.organisations?.brand?.colors?.brand?.let { repository.storeBrandColor(it) }
        user.organisations?.brand?.logo?.let { repository.brandLogoUrl = it }
        repository.setIsOrganisation(user.organisations != null)
    }
}

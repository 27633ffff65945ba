/*
 * Defines sign-in and session operations: network calls exposed as LiveData, plus session values
 * the UI reads and writes synchronously.
 */
package com.elrorex.data.repository.core.user

import androidx.lifecycle.LiveData
import com.elrorex.data.model.Data
import com.elrorex.data.model.core.user.Registration
import com.elrorex.data.model.core.user.User
import com.elrorex.data.repository.util.resource.Resource
import com.elrorex.data.webapi.util.Result

interface LoginRepository {

    val isOrganisation: Boolean

    fun setIsOrganisation(isOrganisation: Boolean)

    val brandColor: String?

    var brandLogoUrl: String

    /**
     * auth and resetPassword emit Resource, while login2 and register emit Result, so observers of
     * each need different handling.
     */
    fun auth(): LiveData<Resource<Data<User>>>

    fun login2(base64Auth: String): LiveData<Result<Data<User>>>

    fun register(registration: Registration): LiveData<Result<Data<User>>>

    fun resetPassword(email: String): LiveData<Resource<Any>>

    fun storeLastUsedEmail(email: String)

    fun clearUser()

    fun storeUsername(username: String)

    fun storeBrandColor(color: String)

    fun setOnboardingFlag(showOnboarding: Boolean)

    fun hasFullOrganisationBranding(): Boolean

    val isOnboardingComplete: Boolean

    val token: String?

    val lastUsedEmail: String?

}

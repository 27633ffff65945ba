/*
 * Backs LoginRepository with LoginService for network calls and SharedPreferences for session
 * state. Each network method passes a suspend service call to the convert or convertToLiveData
 * helper, which returns LiveData. Session properties read preferences afresh on every access, so a
 * write shows up in later reads without any in-memory copy. clearUser drops the session keys but
 * leaves the last used email and the onboarding flag in place.
 */
package com.elrorex.data.repository.core.user

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import com.elrorex.data.model.Data
import com.elrorex.data.model.core.user.Registration
import com.elrorex.data.model.core.user.User
import com.elrorex.data.repository.util.convert
import com.elrorex.data.repository.util.convertToLiveData
import com.elrorex.data.repository.util.resource.Resource
import com.elrorex.data.webapi.service.core.user.LoginService
import com.elrorex.data.webapi.util.Result

class LoginRepositoryImpl(
    private val service: LoginService,
    private val sharedPreferences: SharedPreferences
) : LoginRepository {

    /**
     * These are preference keys, so renaming one leaves values already stored under the old key
     * unread.
     */
    companion object {
        const val PREF_TOKEN = "token"
        const val PREF_SHOULD_SHOW_ONBOARDING = "should_show_onboarding"
        const val PREF_USERNAME = "username"
        const val PREF_BRAND_COLOR = "brand_color"
        const val PREF_IS_ORGANISATION = "is_organisation"
        const val PREF_BRAND_LOGO = "brand_logo"
        const val LAST_USED_EMAIL = "last_used_email"
    }

    /**
     * This is null when no token has been stored or after clearUser removed it.
     */
    override val token get() = sharedPreferences.getString(PREF_TOKEN, null)

    override val brandColor get() = sharedPreferences.getString(PREF_BRAND_COLOR, null)

    override val lastUsedEmail get() = sharedPreferences.getString(LAST_USED_EMAIL, null)

    override val isOrganisation
        get() = sharedPreferences.getBoolean(PREF_IS_ORGANISATION, false)

    override fun setIsOrganisation(isOrganisation: Boolean) {
        sharedPreferences.edit().putBoolean(PREF_IS_ORGANISATION, isOrganisation).apply()
    }

    /**
     * This reads as an empty string, never null, when unset. The setter uses commit, which writes
     * synchronously on the calling thread, unlike the apply calls elsewhere.
     */
    override var brandLogoUrl
        get() = sharedPreferences.getString(PREF_BRAND_LOGO, "") ?: ""
        set(value) {
            sharedPreferences.edit().putString(PREF_BRAND_LOGO, value).commit()
        }

    /**
     * The opposite of the "should show onboarding" flag that setOnboardingFlag writes, so false
     * until a sign-in turns the flag off.
     */
    override val isOnboardingComplete get() = !sharedPreferences.getBoolean(PREF_SHOULD_SHOW_ONBOARDING, true)

    /**
     * This is true only when all three parts hold. For example, an organisation with brand colour
     * "" fails the second check, and a null colour gives null == true, which is false.
     */
    override fun hasFullOrganisationBranding() = isOrganisation &&
            brandColor?.isNotEmpty() == true &&
            brandLogoUrl.isNotEmpty()

    /**
     * login2 and register go through convert to produce Result, while auth and resetPassword go
     * through convertToLiveData to produce Resource.
     */
    override fun login2(base64Auth: String) = convert { service.login2(base64Auth) }

    override fun auth() = convertToLiveData { service.checkToken() }

    override fun register(registration: Registration) = convert { service.register(registration) }

    /**
     * The explicit Any type argument makes the result match the interface's
     * LiveData<Resource<Any>>.
     */
    override fun resetPassword(email: String) = convertToLiveData<Any> { service.resetPassword(email) }

    override fun storeLastUsedEmail(email: String) {
        sharedPreferences.edit().putString(LAST_USED_EMAIL, email).apply()
    }

    /**
     * LAST_USED_EMAIL and PREF_SHOULD_SHOW_ONBOARDING are not removed, so lastUsedEmail and
     * isOnboardingComplete keep their values after this runs.
     */
    override fun clearUser() {
        sharedPreferences.edit()
            .remove(PREF_TOKEN)
            .remove(PREF_USERNAME)
            .remove(PREF_BRAND_COLOR)
            .remove(PREF_IS_ORGANISATION)
            .remove(PREF_BRAND_LOGO)
            .apply()
    }

    override fun storeUsername(username: String) {
        sharedPreferences.edit().putString(PREF_USERNAME, username).apply()
    }

    override fun storeBrandColor(color: String) {
        sharedPreferences.edit().putString(PREF_BRAND_COLOR, color).apply()
    }

    override fun setOnboardingFlag(showOnboarding: Boolean) {
        sharedPreferences.edit().putBoolean(PREF_SHOULD_SHOW_ONBOARDING, showOnboarding).apply()
    }

}

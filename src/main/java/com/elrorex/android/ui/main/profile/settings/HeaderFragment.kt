/*
 * Shows the header preferences screen. Each preference row it finds opens a different destination
 * through the navigation controller. Its icon is tinted with the brand colour held by the login
 * repository.
 */
package com.elrorex.android.ui.main.profile.settings

import android.graphics.Color
import android.os.Bundle

import androidx.navigation.fragment.findNavController
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat

import com.elrorex.android.R
import com.elrorex.data.repository.core.user.LoginRepository

import org.koin.android.ext.android.inject

class HeaderFragment : PreferenceFragmentCompat() {

    private val loginRepository: LoginRepository by inject()


    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.header_preferences, rootKey)

        // If a key is missing from the XML, findPreference returns null and that row gets no click
        // handler and no tint.
        findPreference<Preference>("profile_settings")?.let {
            it.onPreferenceClickListener = androidx.preference.Preference.OnPreferenceClickListener {
                findNavController().navigate(R.id.action_account_settings_to_profileSettingsFragment)
                // Returning true marks the click as handled, so the preference does no further
                // default handling.
                true
            }
            colorIcon(it)
        }

        findPreference<Preference>("user_picture")?.let {
            it.onPreferenceClickListener = androidx.preference.Preference.OnPreferenceClickListener {
                findNavController().navigate(R.id.action_account_settings_to_updatePhotoFragment)
                true
            }
            colorIcon(it)
        }

        findPreference<Preference>("user_password")?.let {
            it.onPreferenceClickListener = androidx.preference.Preference.OnPreferenceClickListener {
                findNavController().navigate(R.id.action_account_settings_to_updatePasswordFragment)
                true
            }
            colorIcon(it)
        }
    }

    /**
     * When brandColor is null the icon keeps its default tint. A brandColor string that
     * Color.parseColor cannot read throws IllegalArgumentException.
     */
    private fun colorIcon(preference: Preference) = loginRepository.brandColor?.let {
        preference.icon.setTint(Color.parseColor(it))
    }
}

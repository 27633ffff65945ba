/*
 * Provides factories for argument-free NavDirections, one for each action id that leads from the
 * account settings header. The constructor is private, so the companion functions are the only way
 * in.
 */
package com.elrorex.android.ui.main.profile.settings

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.elrorex.android.R

class HeaderFragmentDirections private constructor() {
    companion object {
        fun actionAccountSettingsToProfileSettingsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_account_settings_to_profileSettingsFragment)

        fun actionAccountSettingsToUpdatePhotoFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_account_settings_to_updatePhotoFragment)

        fun actionAccountSettingsToUpdatePasswordFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_account_settings_to_updatePasswordFragment)
    }
}

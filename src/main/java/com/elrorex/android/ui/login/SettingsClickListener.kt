package com.elrorex.android.ui.login

import android.content.Intent
import android.view.View
import com.elrorex.android.ui.login.settings.SettingsActivity

/**
 * Opens the settings screen; its result is handled in [SignInActivity.onActivityResult].
 */
internal class SettingsClickListener(private val activity: SignInActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Request code 123 must match the check in SignInActivity.onActivityResult.
        activity.startActivityForResult(Intent(activity, SettingsActivity::class.java), 123)
    }
}

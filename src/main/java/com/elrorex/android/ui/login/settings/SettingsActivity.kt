/*
 * Prefills a field with the current API address. On save, it stores the trimmed entry in the
 * default shared preferences under Elrorex.PREF_API_URL and finishes with RESULT_OK.
 */
package com.elrorex.android.ui.login.settings

import android.app.Activity
import android.os.Bundle
import androidx.preference.PreferenceManager
import com.elrorex.android.Elrorex
import com.elrorex.android.R
import com.elrorex.android.ui.core.BaseActivity
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputLayout

/**
 * Changes the address of the API the app talks to. The sign-in screen applies it on return.
 */
class SettingsActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login_settings)

        val preferences = PreferenceManager.getDefaultSharedPreferences(this)
        val address = findViewById<TextInputLayout>(R.id.textinput_api_url)
        address.editText?.setText(Elrorex.apiUrl(this))

        findViewById<MaterialButton>(R.id.button_save).setOnClickListener {
            val url = address.editText?.text.toString().trim()
            // An empty entry becomes null, and putString with null removes the key, so the saved
            // address is cleared; apply writes in the background.
            preferences.edit().putString(Elrorex.PREF_API_URL, url.ifEmpty { null }).apply()
            setResult(Activity.RESULT_OK)
            finish()
        }
    }
}

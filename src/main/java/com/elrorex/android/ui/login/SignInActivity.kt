/*
 * Runs the sign-in screen. On creation it clears any stored user and prefills the last used email.
 * The sign-in button or the keyboard's Done action sends the trimmed email and password to
 * SignInViewModel, and the LiveData it returns drives the button through loading, success and
 * error states. On success the user and organisation branding are stored and MainActivity replaces
 * this screen. Other links open sign-up, forgotten password, settings and two web pages. Settings
 * is started with request code 123, and when it returns the view model reloads its API setup
 * before the next sign-in.
 */
package com.elrorex.android.ui.login

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.Observer
import com.google.android.material.textfield.TextInputLayout
import com.elrorex.android.Elrorex
import com.elrorex.android.R
import com.elrorex.android.analytics.Analytics
import com.elrorex.android.ui.core.BaseActivity
import com.elrorex.android.ui.core.errordialog.ErrorDialog
import com.elrorex.android.ui.main.MainActivity
import com.elrorex.data.webapi.util.Result
import kotlinx.android.synthetic.main.activity_sign_in.*
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel

class SignInActivity : BaseActivity() {

    private val viewModel: SignInViewModel by viewModel()

    val analytics: Analytics by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs before the layout is set, so each time this activity is created any user stored by
        // an earlier session is cleared first.
        viewModel.clearUser()

        // Lets the layout extend under the status bar while keeping system insets stable.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

        setContentView(R.layout.activity_sign_in)

        setupUi()
    }

    private fun setupUi() {

        findViewById<TextInputLayout>(R.id.textinput_email).apply {
            editText?.setText(viewModel.lastUsedEmail)
        }

        findViewById<TextInputLayout>(R.id.textinput_password).run {
            editText?.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    signIn()
                }
                // Returning false leaves the action unconsumed, so the default Done handling still
                // runs after signIn.
                false
            }
        }

        setupClickListeners()
    }

    private fun setupClickListeners() {
        button_sign_in.setOnClickListener {
            signIn()
        }

        textview_join.setOnClickListener {
            startActivity(Intent(this, SignUpActivity::class.java))
        }

        findViewById<View>(R.id.button_settings).setOnClickListener(SettingsClickListener(this))

        forgotten_password_text.setOnClickListener {
            startActivity(Intent(this, ForgottenPasswordActivity::class.java))
        }

        findViewById<TextView>(R.id.privacy_policy).setOnClickListener {
            val intent =
                Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(
                getString(R.string.url_privacy_policy))
            startActivity(intent)
        }

        findViewById<TextView>(R.id.terms_of_use).setOnClickListener {
            val intent =
                Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(
                getString(R.string.url_terms))
            startActivity(intent)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 123 is the request code used by SettingsClickListener. The base URL is reloaded for any
        // result code, including a cancelled settings screen.
        if (requestCode == 123) {
            viewModel.updateBaseUrl()
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun signIn() {
        val username = findViewById<TextInputLayout>(R.id.textinput_email).editText?.text.toString().trim { it <= ' ' }
        val password = findViewById<TextInputLayout>(R.id.textinput_password).editText?.text.toString().trim { it <= ' ' }

        // This is stored before the emptiness check, so an empty email also replaces the
        // remembered one.
        viewModel.storeLastUsedEmail(username)

        if (!TextUtils.isEmpty(username) && !TextUtils.isEmpty(password)) {
            viewModel.login(username, password).observe(this, Observer {
                // While the request runs, the button is disabled and relabelled. The Error branch
                // restores its enabled state, caps and label.
                if (it == Result.Loading) {
                    button_sign_in.isEnabled = false
                    button_sign_in.text = getString(R.string.activity_sign_in_signing_in_message)
                    button_sign_in.isAllCaps = false

                } else if (it is Result.Success) {
                    analytics.recordEvent("login")

                    viewModel.setOnboardingFlag(false)
                    viewModel.storeUsername(it.data.data.username)
                    Elrorex.user = it.data.data

                    // Setup Organisation Info if required
                    viewModel.storeBrand(it.data.data.organisations?.brand?.colors?.brand)
                    viewModel.storeBrandLogo(it.data.data.organisations?.brand?.logo)
                    viewModel.setIsOrganisation(it.data.data.organisations != null)

                    // finish removes this screen, so Back from MainActivity does not return to
                    // sign-in.
                    startActivity(Intent(this, MainActivity::class.java))
                    finish()
                } else if (it is Result.Error) {
                    button_sign_in.isEnabled = true
                    button_sign_in.isAllCaps = true
                    button_sign_in.text = getString(R.string.sign_in)

                    val dialog = ErrorDialog.newInstance(it.exception, "Login Failure")
                    dialog.show(supportFragmentManager)
                }
            })
        } else {
            val dialog = ErrorDialog.newInstance(
                null, "Missing Fields", "Please ensure both email and password fields are entered")
            dialog.show(supportFragmentManager)
        }
    }
}

/*
 * Lets a user ask for a password reset by email. A button tap reads and trims the email field,
 * shows a local warning dialog if it is empty, and otherwise asks the view model for a reset. The
 * activity then observes the returned LiveData to switch the send button between in-progress and
 * ready states. On success it shows a dialog that closes the screen, and on failure it shows an
 * error dialog.
 */
package com.elrorex.android.ui.login

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer

import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputLayout
import com.elrorex.android.R
import com.elrorex.android.data.service.util.ElrorexError
import com.elrorex.android.ui.core.BaseActivity
import com.elrorex.android.ui.core.ErrorDialog
import com.elrorex.data.repository.util.resource.Resource

import org.koin.android.viewmodel.ext.android.viewModel

class ForgottenPasswordActivity : BaseActivity() {

    private val forgottenPasswordViewModel: ForgottenPasswordViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        // Lets content extend behind the system bars while keeping stable insets.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE

        setContentView(R.layout.activity_forgotten_password)

        findViewById<MaterialButton>(R.id.button_send_link).setOnClickListener {
            onResetButtonClicked()
        }

        findViewById<MaterialButton>(R.id.button_back_to_sign_in).setOnClickListener {
            onBackPressed()
        }
    }

    private fun onResetButtonClicked() {

        val email = findViewById<TextInputLayout>(R.id.textinput_email)
            .editText?.text.toString().trim()

        // Input of only whitespace trims to empty, so it gets the missing-information dialog
        // instead of a request.
        if (email.isNotEmpty())
            requestPasswordReset(email)
        else
            showErrorDialog(
                "Missing Information",
                "Please enter an email address for your user account"
            )
    }

    /**
     * Each tap attaches a fresh observer, bound to this activity's lifecycle, to the LiveData
     * returned for that email.
     */
    private fun requestPasswordReset(email: String) = forgottenPasswordViewModel
        .resetPassword(email)
        .observe(this, object : Observer<Resource<Any>> {
            override fun onChanged(resource: Resource<Any>?) {

                // While loading, the button is disabled and shows progress text, so no second
                // request can be sent until a result arrives.
                if (resource is Resource.Loading) {

                    findViewById<MaterialButton>(R.id.button_send_link).isEnabled = false
                    findViewById<MaterialButton>(R.id.button_send_link).text =
                        getString(R.string.activity_forgotten_password_requesting_password_in_process_message)
                    findViewById<MaterialButton>(R.id.button_send_link).isAllCaps = false

                } else if (resource is Resource.Success) {

                    // Only the OK button finishes the activity; the dialog text is fixed rather
                    // than taken from the resource.
                    AlertDialog.Builder(this@ForgottenPasswordActivity)
                        .setTitle("Password reset request received")
                        .setMessage("We have received your request - we'll be in touch shortly with details of how to reset your password, please check your email inbox.")
                        .setPositiveButton(R.string.ok) { _, _ ->
                            finish()
                        }.show()

                } else if (resource is Resource.Error) {

                    // Error details from the resource are not shown; the button is then restored
                    // to its enabled, all-caps reset label so the user can retry.
                    showErrorDialog(
                        getString(R.string.all_whoops),
                        "We could not complete your password reset request. Please check the email address and your connection, then try again."
                    )

                    findViewById<MaterialButton>(R.id.button_send_link).isEnabled = true
                    findViewById<MaterialButton>(R.id.button_send_link).isAllCaps = true
                    findViewById<MaterialButton>(R.id.button_send_link).text =
                        getString(R.string.activity_forgotten_password_rest_password_text)
                }
            }
        })

    /**
     * Wraps the text as a warning-level local error and shows it through the fragment manager,
     * tagged with the dialog's canonical class name.
     */
    fun showErrorDialog(title: String, message: String) {
        ErrorDialog.newInstance(
            ElrorexError.LocalError(
                title,
                ElrorexError.ErrorLevel.Warning,
                message
            )
        ).show(supportFragmentManager, ErrorDialog::class.java.canonicalName)
    }
}

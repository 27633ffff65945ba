/*
 * Runs the sign-up form: signUp checks that no field is blank and then observes the LiveData from
 * SignUpViewModel.register. Loading disables the create button and changes its text. Error
 * restores both and shows the failure. Success records a sign_up event, has the view model store
 * the new user and opens MainActivity. Other buttons return to SignInActivity or open the privacy
 * and terms pages in a browser.
 */
package com.elrorex.android.ui.login

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.elrorex.android.R
import com.elrorex.android.analytics.Analytics
import com.elrorex.android.databinding.ActivitySignUpBinding
import com.elrorex.android.ui.core.BaseActivity
import com.elrorex.android.ui.core.errordialog.ErrorDialog
import com.elrorex.android.ui.main.MainActivity
import com.elrorex.data.webapi.util.Result
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel

class SignUpActivity : BaseActivity() {

    private val viewModel: SignUpViewModel by viewModel()

    val analytics: Analytics by inject()

    private lateinit var binding: ActivitySignUpBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sign_up)
        // Lets LiveData bound in the layout update while this activity is started.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        binding.buttonCreateAccount.setOnClickListener { signUp() }

        binding.buttonBackToSignIn.setOnClickListener {
            startActivity(Intent(this, SignInActivity::class.java))
            // Finishing here means that pressing back on the sign-in screen does not return to
            // this form.
            finish()
        }

        binding.privacyPolicy.setOnClickListener { openUrl(R.string.url_privacy_policy) }
        binding.termsOfUse.setOnClickListener { openUrl(R.string.url_terms) }
    }

    /**
     * url is a string resource id, and its text is parsed and opened with ACTION_VIEW.
     */
    private fun openUrl(url: Int) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(url))))
    }

    private fun signUp() {
        val name = binding.textinputName.editText?.text.toString().trim()
        val email = binding.textinputEmail.editText?.text.toString().trim()
        // Trimming makes a field of only spaces count as empty below, and the password is trimmed
        // too.
        val password = binding.textinputPassword.editText?.text.toString().trim()

        if (name.isEmpty() || email.isEmpty() || password.isEmpty()) {
            ErrorDialog.newInstance(null, "Missing Fields", getString(R.string.sign_up_missing_fields))
                .show(supportFragmentManager)
            return
        }

        // Each tap that passes the check starts a new request with its own observer, tied to this
        // activity's lifecycle.
        viewModel.register(name, email, password).observe(this, Observer {
            when (it) {
                Result.Loading -> {
                    binding.buttonCreateAccount.isEnabled = false
                    binding.buttonCreateAccount.text = getString(R.string.sign_up_creating_account)
                }
                is Result.Success -> {
                    analytics.recordEvent("sign_up")
                    // The Success payload wraps a Data whose data is the new User.
                    viewModel.onSignedUp(it.data.data)
                    startActivity(Intent(this, MainActivity::class.java))
                    // Nothing before the main screen stays on the back stack.
                    finishAffinity()
                }
                is Result.Error -> {
                    // Re-enabling the button lets the user fix the form and try again.
                    binding.buttonCreateAccount.isEnabled = true
                    binding.buttonCreateAccount.text = getString(R.string.sign_up_create_account)
                    ErrorDialog.newInstance(it.exception, "Sign Up Failure").show(supportFragmentManager)
                }
            }
        })
    }
}

/*
 * Decides where the app goes at start-up. With a stored token, it asks the view model to check
 * that token, then opens the main screen on success or sign-in on error. With no token, it clears
 * the user and opens sign-in or onboarding, depending on whether onboarding is complete. Every
 * path ends with finishAffinity, so the splash screen and the activities below it in the task are
 * removed.
 */
package com.elrorex.android.ui

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.elrorex.android.analytics.Analytics
import com.elrorex.android.ui.login.SignInActivity
import com.elrorex.android.ui.login.onboarding.OnboardingActivity
import com.elrorex.android.ui.main.MainActivity
import com.elrorex.data.repository.util.resource.Resource
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel

class SplashActivity : AppCompatActivity() {

    private val viewModel: SplashViewModel by viewModel()
    private val analytics: Analytics by inject()

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        if (viewModel.hasToken)
            onToken()
        else
            onNoToken()
    }

    private fun onToken() {

        viewModel

            .checkToken()

            .observe(this, Observer {

                // Any other Resource state is ignored, so the screen waits until the check
                // resolves.
                if (it is Resource.Success) {

                    analytics.recordEvent("login")

                    startActivity(Intent(this, MainActivity::class.java))

                    // The safe-call chain gives null if any link is missing, and in that case
                    // storeBrandColor stores nothing.
                    val brandColor = it.body.data.organisations?.brand?.colors?.brand
                    viewModel.storeBrandColor(brandColor)

                    finishAffinity()

                } else if (it is Resource.Error) {
                    startActivity(Intent(this, SignInActivity::class.java))
                    finishAffinity()
                }
            })
    }

    private fun onNoToken() {
        viewModel.clearUser()
        if (viewModel.isOnboardingComplete)
            startActivity(Intent(this, SignInActivity::class.java))
        else
            startActivity(Intent(this, OnboardingActivity::class.java))
        finishAffinity()
    }
}

package com.elrorex.android

import com.elrorex.android.ui.SplashActivity
import com.elrorex.android.ui.login.ForgottenPasswordActivity
import com.elrorex.android.ui.login.SignInActivity
import com.elrorex.android.ui.login.SignUpActivity
import com.elrorex.android.ui.login.onboarding.OnboardingActivity
import com.elrorex.android.ui.main.MainActivity
import com.elrorex.data.repository.core.user.LoginRepositoryImpl
import com.elrorex.stubs.StubApiServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test

class SignInTest : AppTest() {

    /** From a first start: onboarding, sign-up, then back to sign-in. */
    private fun openSignIn() {
        host.launch(SplashActivity::class.java).click("button_next").click("button_back_to_sign_in")
        // Fails at once if the route from a first start ever stops on a different screen.
        assertEquals(SignInActivity::class.java, host.top.javaClass)
    }

    private fun signIn(email: String, password: String) {
        openSignIn()
        host.type("textinput_email", email).type("textinput_password", password).click("button_sign_in")
    }

    @Test
    fun signingInOpensTheMainScreenWithTheUser() {
        signIn("alex@example.com", "password123")
        assertEquals(MainActivity::class.java, host.top.javaClass)
        // `userForToken` maps the stored token back to the account it was issued for, which proves
        // the server issued it and the app kept it.
        assertEquals("alex", server.state.userForToken(preferences.getString(LoginRepositoryImpl.PREF_TOKEN, "")!!))
        assertEquals("alex", Elrorex.user?.username)
    }

    @Test
    fun signInErrorsShowTheirDialogs() {
        signIn("alex@example.com", "wrong")
        assertEquals(SignInActivity::class.java, host.top.javaClass)
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("Login Failure", "The email address or password is incorrect.")))
        // `back()` dismisses the failure dialog. Typing an empty string then clears the password
        // field while the email stays filled in.
        host.back().type("textinput_password", "").click("button_sign_in")
        assertTrue(host.texts().toString(), host.texts().contains("Missing Fields"))
    }

    @Test
    fun aStoredTokenOpensTheMainScreenAndAnExpiredOneSignIn() {
        // The token is issued straight by the server, so it is valid. `commit()` writes it
        // synchronously, so the splash reads it on launch.
        preferences.edit().putString(LoginRepositoryImpl.PREF_TOKEN, server.state.issueToken("sam")).commit()
        host.launch(SplashActivity::class.java)
        assertEquals(MainActivity::class.java, host.top.javaClass)

        // After this, the stored token no longer passes the server's signed-in check, which
        // answers 401.
        server.state.expireTokens()
        // A fresh host is needed so that the splash runs again from launch.
        newHost().launch(SplashActivity::class.java).let { assertEquals(SignInActivity::class.java, it.top.javaClass) }
    }

    @Test
    fun onboardingIsShownOnlyUntilTheFirstSignIn() {
        signIn("sam@example.com", "password123")
        preferences.edit().remove(LoginRepositoryImpl.PREF_TOKEN).commit()
        // In `StartTest`, a start without a token opens onboarding. Here the result is sign-in, so
        // something other than the token records the earlier sign-in.
        assertEquals(SignInActivity::class.java, newHost().launch(SplashActivity::class.java).top.javaClass)
    }

    @Test
    fun onboardingJoinOpensSignUpAndANewAccountIsSignedIn() {
        host.launch(SplashActivity::class.java)
        assertEquals(OnboardingActivity::class.java, host.top.javaClass)
        // Each `page` call swipes to the pager's next page, so two swipes reach the page with the
        // Join button, which is clicked by its text.
        host.page("view_pager").page("view_pager").click("Join")
        assertEquals(SignUpActivity::class.java, host.top.javaClass)
        host.type("textinput_name", "Robin Lee").type("textinput_email", "robin@example.com")
            .type("textinput_password", "secret-pass").click("button_create_account")
        assertEquals(MainActivity::class.java, host.top.javaClass)
        // The register route stores the new account only when validation passes, so finding it
        // confirms the sign-up reached the server whole.
        assertNotNull(server.state.accountByEmail("robin@example.com"))
        // A request path containing `/users//` would mean the app asked for a user with an empty
        // username.
        assertTrue(server.received.none { "/users//" in it })
    }

    @Test
    fun signUpRefusesATakenEmail() {
        // On a first start, `button_next` leads from onboarding to sign-up.
        host.launch(SplashActivity::class.java).click("button_next")
            .type("textinput_name", "Alex Again").type("textinput_email", "alex@example.com")
            .type("textinput_password", "secret-pass").click("button_create_account")
        assertEquals(SignUpActivity::class.java, host.top.javaClass)
        // The 11-character password passes the 8-character minimum, so the taken email is the only
        // problem. The 422 message is therefore exactly this one line.
        assertTrue(host.texts().toString(), host.texts().contains("The email has already been taken."))
    }

    @Test
    fun aForgottenPasswordRequestIsConfirmed() {
        openSignIn()
        host.click("forgotten_password_text")
        assertEquals(ForgottenPasswordActivity::class.java, host.top.javaClass)
        host.click("button_send_link")
        assertTrue(host.texts().toString(), host.texts().contains("Missing Information"))
        host.back().type("textinput_email", "sam@example.com").click("button_send_link")
        assertTrue(host.texts().toString(), host.texts().contains("Password reset request received"))
    }

    @Test
    fun theApiAddressSettingPointsTheAppAtAnotherServer() {
        val other = StubApiServer().start()
        try {
            // The refused sign-in leaves the email typed and a failure dialog open, which `back()`
            // then dismisses.
            signIn("sam@example.com", "wrong")
            host.back().click("button_settings").type("textinput_api_url", other.url).click("button_save")
            assertEquals(SignInActivity::class.java, host.top.javaClass)
            // The screen that opened the settings signs in at the new address, and the refused
            // sign-in before it doesn't end the new session.
            host.type("textinput_password", "password123").click("button_sign_in")
            assertEquals(MainActivity::class.java, host.top.javaClass)
            // Reading the token from `other.state` proves the new session was issued by the second
            // server.
            assertEquals("sam", other.state.userForToken(preferences.getString(LoginRepositoryImpl.PREF_TOKEN, "")!!))
        } finally {
            // Stops the second server even when an assertion above fails.
            other.stop()
        }
    }
}

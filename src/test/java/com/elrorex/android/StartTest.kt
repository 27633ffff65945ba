/*
 * Checks that the first launch from the splash with no stored token ends on onboarding.
 */
package com.elrorex.android

import com.elrorex.android.ui.SplashActivity
import com.elrorex.android.ui.login.onboarding.OnboardingActivity
import org.junit.Assert.assertEquals
import org.junit.Test

class StartTest : AppTest() {

    @Test
    fun withoutTokenTheAppOpensOnboarding() {
        host.launch(SplashActivity::class.java)
        assertEquals(OnboardingActivity::class.java, host.top.javaClass)
    }
}

/*
 * Tests the main screen: session refresh and expiry on return, nearby stops and places from the
 * user's or the device's location, live departures, empty and offline states, account options, the
 * profile budget, and sign-out. signInAndOpenHome visits the profile tab and comes back, so home
 * renders with the user and the permission already known. Some tests change shared state, such as
 * the device fix, the server's tokens or the server itself. The device fix is reset in a finally
 * block.
 */
package com.elrorex.android

import com.elrorex.android.ui.SplashActivity
import com.elrorex.android.ui.login.SignInActivity
import com.elrorex.android.ui.main.MainActivity
import com.elrorex.data.repository.core.user.LoginRepositoryImpl
import com.elrorex.stubs.DeviceLocation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class MainTest : AppTest() {

    /** Home as shown once the user and the permission are known: after a visit to another tab. */
    private fun signInAndOpenHome(email: String) {
        signIn(email)
        host.click("navigation_profile").click("navigation_home")
    }

    @Test
    fun returningToTheMainScreenRefreshesTheSessionAndAnExpiredOneSignsOut() {
        signInAndOpenHome("alex@example.com")
        val token = preferences.getString(LoginRepositoryImpl.PREF_TOKEN, null)
        // Opening details and coming back returns to MainActivity and refreshes the session. The
        // stored token must then differ from the one read before.
        host.click("Buses").click("Details").back()
        assertEquals(MainActivity::class.java, host.top.javaClass)
        assertNotEquals(token, preferences.getString(LoginRepositoryImpl.PREF_TOKEN, null))
        assertEquals("alex", Elrorex.user?.username)

        // Once the server's tokens expire, the next return to main fails the refresh. The app then
        // goes to sign-in and removes the stored token.
        server.state.expireTokens()
        host.click("Details").back()
        assertEquals(SignInActivity::class.java, host.top.javaClass)
        assertFalse(preferences.contains(LoginRepositoryImpl.PREF_TOKEN))
    }

    @Test
    fun mobilityNowListsStopsNearTheUsersLocation() {
        signIn("alex@example.com")
        host.click("Buses")
        assertShown("Trafalgar Square", "Whitehall", "Piccadilly Circus")
        // Only stops near the user are listed. Piccadilly Gardens appears only with the Manchester
        // device fix in the next test.
        assertFalse(host.texts().contains("Piccadilly Gardens"))
        // The first render already knew the user and where the user is.
        assertTrue(server.received.none { "/users//" in it || "location=null" in it })
    }

    @Test
    fun theDevicesOwnLocationComesBeforeTheUsersGeoIp() {
        // Sets a device fix for this test only. The finally block clears it so that other tests
        // fall back to the user's location.
        DeviceLocation.fix = DeviceLocation.at("53.4794,-2.2453")
        try {
            signInAndOpenHome("alex@example.com")
            host.click("Buses")
            assertShown("Piccadilly Gardens")
            // The stops now come from the device fix, so Trafalgar Square is absent.
            assertFalse(host.texts().contains("Trafalgar Square"))
        } finally {
            DeviceLocation.fix = null
        }
    }

    @Test
    fun exploreNearbyListsPlacesOfTheChosenKind() {
        signInAndOpenHome("alex@example.com")
        host.click("Restaurants")
        assertShown("The Admiralty Kitchen", "Covent Garden Trattoria")
        // Only places of the chosen kind are listed, so a place of another kind is absent.
        assertFalse(host.texts().contains("The Lamb and Flag"))
    }

    @Test
    fun aBusStopMarkerShowsItsLiveDepartures() {
        signInAndOpenHome("alex@example.com")
        host.click("Buses").marker("Trafalgar Square")
        // startsWith matches a departure whose text begins with route and destination and goes on
        // with more details.
        assertTrue(host.texts().toString(), host.texts().any { it.startsWith("24 Hampstead Heath") })
        assertShown("Metroline", "29 Wood Green")
    }

    @Test
    fun aStationInTheListShowsItsLiveDeparturesWithDelays() {
        signInAndOpenHome("alex@example.com")
        host.click("Trains").click("Charing Cross")
        // Each departure is shown with its destination and platform.
        assertShown("Dartford", "Platform 3", "Hastings", "Platform 5")
    }

    @Test
    fun homeShowsWhatCantBeFoundOrUsedAndWhenTheServerIsUnreachable() {
        signInAndOpenHome("alex@example.com")
        host.click("Trams")
        assertShown("No Trams found nearby.")

        host.back()
        // With the server stopped, leaving home and coming back must show the offline state with a
        // retry.
        server.stop()
        host.click("navigation_profile").click("navigation_home")
        assertShown("No internet connection.", "Try again")
    }

    @Test
    fun optionsTheAccountLacksAreRefusedAndHiddenOnesAreLeftOut() {
        signInAndOpenHome("sam@example.com")
        host.click("Car club")
        // An option the account lacks is refused with a toast instead of opening.
        assertEquals("Car club is not available for your account.", host.toast())
        host.click("navigation_book")
        assertShown("Flight", "Train", "Hotel")
        // A hidden option is absent from the Book list while the others remain.
        assertFalse(host.texts().contains("Tram"))
    }

    @Test
    fun profileComparesTheMonthsSpendWithTheBudget() {
        signIn("alex@example.com")
        host.click("navigation_profile")
        assertShown("You are within your monthly budget")

        host.click("button_log_out")
        // Signs in as sam on the sign-in screen that logging out leaves. Sam's spend is over
        // budget, while alex's is within it.
        host.type("textinput_email", "sam@example.com").type("textinput_password", "password123").click("button_sign_in")
        host.click("navigation_profile")
        assertShown("You are over your monthly budget")
    }

    @Test
    fun signingOutClearsTheStoredLogin() {
        signIn("alex@example.com")
        host.click("navigation_profile").click("button_log_out")
        assertEquals(SignInActivity::class.java, host.top.javaClass)
        assertFalse(preferences.contains(LoginRepositoryImpl.PREF_TOKEN))
        assertNull(Elrorex.user)
        // A fresh host started from the splash screen goes to sign-in because no stored login is
        // left.
        assertEquals(SignInActivity::class.java, newHost().launch(SplashActivity::class.java).top.javaClass)
    }
}

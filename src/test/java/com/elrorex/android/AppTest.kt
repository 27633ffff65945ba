package com.elrorex.android

import androidx.preference.PreferenceManager
import com.elrorex.android.ui.SplashActivity
import com.elrorex.android.ui.main.MainActivity
import com.elrorex.stubs.Host
import com.elrorex.stubs.StubApiServer
import com.elrorex.stubs.appHasCallsUnderWay
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/**
 * Runs the app as the host does, against a stand-in API server of its own, with the app's API
 * address setting pointing at it.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    protected val server = StubApiServer().start()
    protected val host = newHost()

    /** A host for the app, as after starting it again from the launcher. */
    protected fun newHost() = Host().apply { busy = ::appHasCallsUnderWay }
    protected val preferences get() = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())

    /** Signs in from a first start; the main screen asks for the location, which the user allows. */
    protected fun signIn(email: String) {
        host.launch(SplashActivity::class.java).click("button_next").click("button_back_to_sign_in")
            .type("textinput_email", email).type("textinput_password", "password123").click("button_sign_in")
        assertEquals(MainActivity::class.java, host.top.javaClass)
    }

    /** Picks the first place the location search finds for a name, from the field that opens it. */
    protected fun pickPlace(field: String, name: String) {
        host.click(field).type("search_view", name).pick("recycler_view_results", 0)
    }

    /** From the main screen, a smart search between two places, showing the ways to travel. */
    protected fun smartSearch(from: String, to: String) {
        // The greyed "Play journey" does nothing until both places are picked.
        host.click("navigation_profile").click("navigation_home").click("card_view_smart_search").click("button_play_journey")
        pickPlace("edittext_from", from)
        pickPlace("edittext_to", to)
        host.click("button_play_journey")
    }

    /** A small PNG on disk, as a picture the user picks from the device. */
    protected fun picture(name: String): File = File.createTempFile(name, ".png").apply {
        ImageIO.write(BufferedImage(40, 40, BufferedImage.TYPE_INT_RGB), "png", this)
        deleteOnExit()
    }

    protected fun assertShown(vararg texts: String) = assertTrue(host.texts().toString(), host.texts().containsAll(texts.toList()))

    @Before
    fun pointAppAtServer() {
        // A new process: no user is signed in yet.
        Elrorex.user = null
        preferences.edit().putString(Elrorex.PREF_API_URL, server.url).commit()
        Elrorex.loadApiModule()
    }

    @After
    fun stop() {
        server.stop()
        stopKoin()
    }
}

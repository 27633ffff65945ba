package com.elrorex.android

import androidx.preference.PreferenceManager
import com.elrorex.stubs.Host
import com.elrorex.stubs.StubApiServer
import com.elrorex.stubs.appHasCallsUnderWay
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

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

    @Before
    fun pointAppAtServer() {
        preferences.edit().putString(Elrorex.PREF_API_URL, server.url).commit()
        Elrorex.loadApiModule()
    }

    @After
    fun stop() {
        server.stop()
        stopKoin()
    }
}

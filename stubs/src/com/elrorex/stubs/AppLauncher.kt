/*
 * The start command's launcher (stubs/run-app.sh): starts the stand-in API server and the app from
 * its launcher activity under Robolectric, then plays an optional file of user actions, printing
 * the screen's texts and writing a PNG of it after each step. Action lines:
 *   type <view id> <text>   click <view id or text, or "<view id> in <text of its list row>">
 *   hold <view id or text> (a long press)   back   pick <list id> <n>   marker <title>
 *   open <activity class or navigation destination id>
 *   time <HH:mm>   date <yyyy-MM-dd>   bridge <method> [argument] (a web page's script calls the app)
 *   file <path> (the file the user picks next in the device's file picker)   wait
 *   page <pager id> (swipes to its next page)   page <tab layout id> <n> (selects tab n, from 0)
 * Blank lines and lines starting with # are skipped.
 */
package com.elrorex.stubs

import androidx.preference.PreferenceManager
import com.elrorex.android.Elrorex
import com.elrorex.android.ui.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppLauncher {

    private val screens = File(System.getProperty("screens.dir") ?: "screens")

    /** Toasts shown up to the last step printed. */
    private var toasts = 0

    @Test
    fun run() {
        val server = StubApiServer((System.getProperty("stub.port") ?: "8080").toInt()).start()
        println("Stand-in API server on ${server.url}")
        try {
            // The API address setting, as the sign-in screen's settings store it.
            val app = RuntimeEnvironment.getApplication()
            PreferenceManager.getDefaultSharedPreferences(app).edit().putString(Elrorex.PREF_API_URL, server.url).commit()
            Elrorex.loadApiModule()

            val host = Host().apply { busy = ::appHasCallsUnderWay }.launch(SplashActivity::class.java)
            show(host, 0, "start")
            val actions = System.getProperty("actions")?.takeIf { it.isNotBlank() }?.let { File(it).readLines() }.orEmpty()
            actions.map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }.forEachIndexed { i, line ->
                val words = line.split(Regex("\\s+"), limit = 3)
                when (words[0]) {
                    "type" -> host.type(words[1], words.getOrElse(2) { "" })
                    "click" -> host.click(line.substringAfter(' ').trim())
                    "hold" -> host.hold(line.substringAfter(' ').trim())
                    "open" -> host.open(words[1])
                    "back" -> host.back()
                    "marker" -> host.marker(line.substringAfter(' ').trim())
                    "time" -> host.time(words[1])
                    "date" -> host.date(words[1])
                    "bridge" -> host.bridge(words[1], *words.drop(2).toTypedArray())
                    "file" -> host.fileToPick = File(line.substringAfter(' ').trim())
                    "pick" -> host.pick(words[1], words[2].toInt())
                    "page" -> host.page(words[1], words.getOrNull(2)?.toInt())
                    "wait" -> host.settle(quietMs = 1500)
                    else -> throw IllegalArgumentException("Unknown action: $line")
                }
                show(host, i + 1, line)
            }
        } finally {
            server.stop()
        }
    }

    private fun show(host: Host, step: Int, action: String) {
        val file = File(screens, "step-%02d.png".format(step))
        host.screenshot(file)
        println("== step $step: $action -> ${host.top.javaClass.simpleName} (${file.path})")
        host.texts().forEach { println("   $it") }
        // A toast is printed at the step where it appeared only.
        if (ShadowToast.shownToastCount() > toasts) host.toast()?.let { println("   toast: $it") }
        toasts = ShadowToast.shownToastCount()
    }
}

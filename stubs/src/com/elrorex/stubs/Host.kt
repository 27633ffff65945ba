/*
 * Stand-in for the Android device's part in running the app under Robolectric: it starts the
 * activities the app asks for, keeps their back stack, hands results back, lets the main looper
 * and the app's background work run, and finds, clicks and types into views as a user would.
 * Tests and the launcher (AppLauncher) drive the app through it.
 */
package com.elrorex.stubs

import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.AdapterView
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.ProxySelector
import java.net.SocketAddress
import java.net.URI

class Host {

    private companion object {
        const val REQUEST_PERMISSIONS = "android.content.pm.action.REQUEST_PERMISSIONS"
        const val PERMISSION_NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES"
        const val PERMISSION_RESULTS = "android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS"
        val installedIn: MutableSet<android.app.Application> = java.util.Collections.newSetFromMap(java.util.WeakHashMap())

        init {
            // The device reaches nothing beyond this machine: a connection to any other host (such as
            // Braintree's gateway, asked for PayPal's settings) goes to a closed local port and is
            // refused, before the host's name is looked up.
            ProxySelector.setDefault(object : ProxySelector() {
                override fun select(uri: URI) = listOf(if (uri.host in listOf("127.0.0.1", "localhost")) Proxy.NO_PROXY
                    else Proxy(Proxy.Type.HTTP, InetSocketAddress("127.0.0.1", 1)))
                override fun connectFailed(uri: URI, address: SocketAddress, e: IOException) {}
            })
        }
    }

    private class Entry(val controller: ActivityController<out Activity>, val intent: Intent, val requestCode: Int)

    private val stack = ArrayList<Entry>()

    /** The file the user picks the next time the app opens the device's file picker. */
    var fileToPick: File? = null

    /** Whether the app still has work under way that settle should wait for, such as HTTP calls. */
    var busy: () -> Boolean = { false }

    /** The activity on top of the back stack. */
    val top: Activity get() = stack.last().controller.get()

    /** Starts the app's activity as the launcher does, then lets it settle. */
    fun <T : Activity> launch(activity: Class<T>): Host {
        installContentProviders()
        MapEngine.install()
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClassName(org.robolectric.RuntimeEnvironment.getApplication(), activity.name)
        push(intent, -1)
        return settle()
    }

    /** Creates the content providers the manifest declares, once per app start, as Android does. */
    private fun installContentProviders() {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        if (!installedIn.add(app)) return
        // A new app process has no file-sharing paths kept from an earlier one (the JVM outlives
        // it here), so FileProvider's cache of them starts empty.
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }
            .get(null) as MutableMap<*, *>).clear()
        app.packageManager.getPackageInfo(app.packageName, android.content.pm.PackageManager.GET_PROVIDERS)
            .providers.orEmpty().forEach { info ->
                @Suppress("UNCHECKED_CAST")
                Robolectric.buildContentProvider(Class.forName(info.name) as Class<android.content.ContentProvider>).create(info)
            }
    }

    private fun push(intent: Intent, requestCode: Int) {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<out Activity>
        stack.lastOrNull()?.controller?.pause()?.stop()
        stack += Entry(Robolectric.buildActivity(type, intent).setup(), intent, requestCode)
    }

    /** Applies one step of the activity lifecycle the app asked for; false when there was none. */
    private fun transition(): Boolean {
        val entry = stack.lastOrNull() ?: return false
        val activity = entry.controller.get()
        shadowOf(activity).nextStartedActivityForResult?.let { started ->
            if (started.intent.action == REQUEST_PERMISSIONS) {
                // The system's permission dialog, answered as a user who allows.
                val names = started.intent.getStringArrayExtra(PERMISSION_NAMES).orEmpty()
                shadowOf(activity.application).grantPermissions(*names)
                shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent()
                    .putExtra(PERMISSION_NAMES, names)
                    .putExtra(PERMISSION_RESULTS, IntArray(names.size) { android.content.pm.PackageManager.PERMISSION_GRANTED }))
                return true
            }
            val picking = started.intent.let { if (it.action == Intent.ACTION_CHOOSER) it.getParcelableExtra<Intent>(Intent.EXTRA_INTENT) else it }
            if (picking?.action in listOf(Intent.ACTION_GET_CONTENT, Intent.ACTION_OPEN_DOCUMENT, Intent.ACTION_PICK) && fileToPick != null) {
                // The device's file picker, answered with the file the user chose.
                shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(android.net.Uri.fromFile(fileToPick)))
                fileToPick = null
                return true
            }
            if (started.intent.component == null) {
                // Another app (browser, settings...) would open this; the app stays as it is.
                println("(opened outside the app: ${started.intent})")
                return true
            }
            val flags = started.intent.flags
            if (activity.isFinishing) finishTop()
            if (flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) while (stack.isNotEmpty()) finishTop()
            push(started.intent, started.requestCode)
            return true
        }
        if (activity.isFinishing) {
            finishTop()
            stack.lastOrNull()?.let { below ->
                below.controller.start().resume()
                if (entry.requestCode >= 0) {
                    shadowOf(below.controller.get())
                        .receiveResult(entry.intent, shadowOf(activity).resultCode, shadowOf(activity).resultIntent)
                }
            }
            return true
        }
        return false
    }

    private fun finishTop() {
        val entry = stack.removeAt(stack.size - 1)
        entry.controller.pause().stop().destroy()
    }

    /**
     * Runs the main looper and waits for the app's background work (network, database) until the
     * screen has not changed for quietMs, or timeoutMs has passed.
     */
    fun settle(quietMs: Long = 400, timeoutMs: Long = 15000): Host {
        val end = System.currentTimeMillis() + timeoutMs
        var last = ""
        var quietSince = System.currentTimeMillis()
        while (System.currentTimeMillis() < end && stack.isNotEmpty()) {
            shadowOf(Looper.getMainLooper()).idle()
            if (transition()) quietSince = System.currentTimeMillis()
            val now = signature()
            if (now != last || busy()) {
                last = now
                quietSince = System.currentTimeMillis()
            } else if (System.currentTimeMillis() - quietSince >= quietMs) break
            Thread.sleep(20)
        }
        return this
    }

    private fun signature() = (stack.lastOrNull()?.controller?.get()?.javaClass?.name ?: "") + texts().joinToString("|")

    /** The windows on screen, topmost first: a shown dropdown, shown dialogs, then the top activity. */
    private fun roots(): List<View> {
        val activity = stack.lastOrNull()?.controller?.get()
        val dialogs = ShadowDialog.getShownDialogs().filter { it.isShowing && ownerOf(it) === activity }.mapNotNull { it.window?.decorView }
        // A dropdown (such as a field's suggestions) shows in a popup window above the rest.
        val popup = activity?.let { shadowOf(it.application).latestPopupWindow }?.takeIf { it.isShowing }?.contentView
        return listOfNotNull(popup) + dialogs.reversed() + listOfNotNull(activity?.window?.decorView)
    }

    /** The activity a dialog was opened from. */
    private fun ownerOf(dialog: Dialog): Activity? {
        var context = dialog.context
        while (context is android.content.ContextWrapper && context !is Activity) context = context.baseContext
        return context as? Activity
    }

    private fun views(root: View): Sequence<View> = sequence {
        yield(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) yieldAll(views(root.getChildAt(i)))
    }

    /** The texts a user can see, topmost window first. */
    fun texts(): List<String> = roots().flatMap { root ->
        views(root).filter { it.isShown && it is TextView }.mapNotNull { view ->
            view as TextView
            when {
                view.text.isNotEmpty() -> view.text.toString()
                view is EditText && !view.hint.isNullOrEmpty() -> "[${view.hint}]"
                else -> null
            }
        }.toList()
    }

    /** The latest toast's text, or null. */
    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    /** A shown view by its id name (as in R.id), or else by its text; lists are scrolled to find it, as a user would. */
    fun find(target: String): View {
        // The app's ids, then the system's (such as a dialog's list, select_dialog_listview).
        val id = top.resources.getIdentifier(target, "id", top.packageName).takeIf { it != 0 }
            ?: top.resources.getIdentifier(target, "id", "android")
        fun look(): View? {
            val all = roots().flatMap { views(it).toList() }.filter { it.isShown }
            val named = all.filter { it is TextView && it.text.toString().equals(target, ignoreCase = true) }
            // A button before other text that reads the same, such as a dialog's title.
            return (if (id != 0) all.firstOrNull { it.id == id } else null)
                ?: named.firstOrNull { it is android.widget.Button } ?: named.firstOrNull()
        }
        look()?.let { return it }
        roots().flatMap { views(it).toList() }.filterIsInstance<RecyclerView>().filter { it.isShown }.forEach { list ->
            for (position in 0 until (list.adapter?.itemCount ?: 0)) {
                scrollTo(list, position)
                look()?.let { return it }
            }
        }
        throw AssertionError("No view '$target' on ${top.javaClass.simpleName}: ${texts()}")
    }

    private fun scrollTo(list: RecyclerView, position: Int) {
        list.scrollToPosition(position)
        list.measure(View.MeasureSpec.makeMeasureSpec(list.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(list.height, View.MeasureSpec.EXACTLY))
        list.layout(list.left, list.top, list.right, list.bottom)
    }

    /** A view by its id name inside the list row that shows a text ("<id> in <text>"). */
    private fun inRow(target: String): View? {
        val (name, text) = target.split(" in ", limit = 2).takeIf { it.size == 2 } ?: return null
        val id = top.resources.getIdentifier(name, "id", top.packageName).takeIf { it != 0 } ?: return null
        var row: View = find(text)
        while ((row.parent as? View)?.let { it is RecyclerView || it is AdapterView<*> } == false) row = row.parent as View
        return row.findViewById(id)
    }

    fun click(target: String): Host {
        // A tap on a text input lands on its field.
        var view: View? = (inRow(target) ?: find(target)).let { (it as? TextInputLayout)?.editText ?: it }
        // A label inside a clickable row or card passes the click to it, as a tap would; a row of a
        // plain list (such as a dropdown's suggestions) is tapped through its list.
        while (view != null && !view.isClickable) {
            (view.parent as? AdapterView<*>)?.takeIf { it !is Spinner }?.let { list ->
                val position = list.getPositionForView(view)
                list.performItemClick(view, position, list.getItemIdAtPosition(position))
                return settle()
            }
            view = view.parent as? View
        }
        // A disabled view takes the tap and does nothing, as on a device.
        (view ?: find(target)).takeIf { it.isEnabled }?.performClick()
        return settle()
    }

    /**
     * Opens a part the app registers but never opens itself: an activity by its class name, as the
     * system starts one from an intent, or a destination of the shown screen's navigation graph by
     * its id, as a link into the app would.
     */
    fun open(target: String): Host {
        if (target.contains('.')) {
            push(Intent().setClassName(top.packageName, target), -1)
        } else {
            val navHost = (top as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments
                .filterIsInstance<androidx.navigation.fragment.NavHostFragment>().first()
            navHost.navController.navigate(top.resources.getIdentifier(target, "id", top.packageName))
        }
        return settle()
    }

    /** A long press on a view, or on the row or card that holds it. */
    fun hold(target: String): Host {
        var view: View? = find(target)
        while (view != null && !view.isLongClickable) view = view.parent as? View
        (view ?: find(target)).performLongClick()
        return settle()
    }

    fun type(target: String, text: String): Host {
        val view = find(target)
        // A text input layout or search view types into the field it holds.
        val edit = (view as? TextInputLayout)?.editText ?: view as? EditText
            ?: views(view).filterIsInstance<EditText>().firstOrNull()
            ?: throw AssertionError("'$target' is not a text field")
        edit.requestFocus()
        edit.setText(text)
        // Typing takes a moment: work the app puts off on each keystroke comes due, as on a device.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300))
        settle()
        // A field with suggestions shows them under it once it has some, as the focused window would.
        if (edit is AutoCompleteTextView && edit.enoughToFilter() && (edit.adapter?.count ?: 0) > 0 && !edit.isPopupShowing) {
            edit.showDropDown()
            settle()
        }
        return this
    }

    /** Picks item n (from 0) of a list or spinner. */
    fun pick(target: String, n: Int): Host {
        when (val view = find(target)) {
            is RecyclerView -> {
                scrollTo(view, n)
                val holder = view.findViewHolderForAdapterPosition(n) ?: throw AssertionError("No item $n in '$target'")
                holder.itemView.performClick()
            }
            is Spinner -> view.setSelection(n)
            is AdapterView<*> -> view.performItemClick(view.getChildAt(n - view.firstVisiblePosition), n, view.getItemIdAtPosition(n))
            else -> throw AssertionError("'$target' is not a list")
        }
        return settle()
    }

    /** Swipes a pager to its next page, or selects tab n (from 0) of a tab layout. */
    fun page(target: String, n: Int? = null): Host {
        when (val view = find(target)) {
            is ViewPager -> view.setCurrentItem(view.currentItem + 1, false)
            is TabLayout -> (view.getTabAt(n ?: -1) ?: throw AssertionError("No tab $n in '$target'")).select()
            else -> throw AssertionError("'$target' is not a pager or tab layout")
        }
        return settle()
    }

    /** Sets the shown time picker to "HH:mm" and confirms it. */
    fun time(hoursMinutes: String): Host {
        val picker = ShadowDialog.getShownDialogs().filterIsInstance<TimePickerDialog>().lastOrNull { it.isShowing }
            ?: throw AssertionError("No time picker on ${top.javaClass.simpleName}")
        val (hours, minutes) = hoursMinutes.split(':').map { it.toInt() }
        picker.updateTime(hours, minutes)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        return settle()
    }

    /** Sets the shown date picker to "yyyy-MM-dd" and confirms it. */
    fun date(yearMonthDay: String): Host {
        val picker = ShadowDialog.getShownDialogs().filterIsInstance<DatePickerDialog>().lastOrNull { it.isShowing }
            ?: throw AssertionError("No date picker on ${top.javaClass.simpleName}")
        val (year, month, day) = yearMonthDay.split('-').map { it.toInt() }
        picker.updateDate(year, month - 1, day)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        return settle()
    }

    /**
     * Plays a web page's part: calls a method of the JavaScript bridge "Android" that the app gave
     * the shown WebView, with string arguments, as the page's script would (Robolectric runs none).
     */
    fun bridge(method: String, vararg args: String): Host {
        val web = roots().flatMap { views(it).toList() }.filterIsInstance<WebView>().firstOrNull { it.isShown }
            ?: throw AssertionError("No web page on ${top.javaClass.simpleName}")
        val bridge = shadowOf(web).getJavascriptInterface("Android") ?: throw AssertionError("The page has no bridge")
        bridge.javaClass.methods.first { it.name == method && it.parameterCount == args.size }
            .apply { isAccessible = true }.invoke(bridge, *args)
        return settle()
    }

    /** Taps a map marker by its title. */
    fun marker(title: String): Host {
        if (!MapEngine.tapMarker(title)) throw AssertionError("No marker '$title' on the map")
        return settle()
    }

    fun back(): Host {
        val dialog: Dialog? = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && ownerOf(it) === top }
        if (dialog != null) dialog.onBackPressed() else top.onBackPressed()
        return settle()
    }

    /** Draws the screen, dialogs on top, into a PNG file. */
    fun screenshot(file: File) {
        val decor = top.window.decorView
        val width = decor.width.takeIf { it > 0 } ?: 480
        val height = decor.height.takeIf { it > 0 } ?: 800
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        decor.draw(canvas)
        roots().dropLast(1).reversed().forEach { dialog ->
            if (dialog.width == 0) {
                dialog.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.AT_MOST),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.AT_MOST))
                dialog.layout(0, 0, dialog.measuredWidth, dialog.measuredHeight)
            }
            canvas.save()
            canvas.translate((width - dialog.width) / 2f, (height - dialog.height) / 2f)
            dialog.draw(canvas)
            canvas.restore()
        }
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}

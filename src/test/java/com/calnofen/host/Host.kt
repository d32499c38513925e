package com.calnofen.host

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/**
 * The host's part, as Android would do it under Robolectric: the application from the manifest,
 * the launcher activity, then each activity the app starts (the browser's pages through the
 * browser stand-in). It drives no part of the app itself: taps are the tests' own.
 */
object Host {

    val application get() = RuntimeEnvironment.getApplication()

    private val controllers = mutableListOf<ActivityController<out Activity>>()
    private val background = mutableSetOf<ActivityController<out Activity>>()

    /** Intents the app sent to other apps (mail, store, browser pages), newest last. */
    val outside = mutableListOf<Intent>()

    /** The activity on top. */
    val top: Activity get() = controllers.last().get()

    fun launcherIntent(): Intent =
        application.packageManager.getLaunchIntentForPackage(application.packageName)!!

    /** Starts the program from its launcher, as a person's tap on the app icon would. */
    fun launch(): Activity {
        // A previous test's activities are closed, so nothing of theirs (AppCompat keeps a list of
        // live activities for night-mode changes) reaches into this one.
        controllers.forEach { runCatching { it.pause() }; runCatching { it.stop() }; runCatching { it.destroy() } }
        controllers.clear()
        background.clear()
        outside.clear()
        // Normal permissions are granted when the app is installed.
        shadowOf(application).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE)
        AndroidKeyStoreStandIn.install()
        BrowserStandIn.install(application.packageManager)
        start(launcherIntent())
        return top
    }

    /** Lets the main looper and the app's background threads run, starting what the app asks for. */
    fun settle(millis: Long = 1500) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            while (true) deliver(shadowOf(application).nextStartedActivity ?: break)
            closeFinished()
            Thread.sleep(20)
        }
    }

    /** Waits until the activity on top is of the given type, or fails. */
    fun <T : Activity> awaitTop(type: Class<T>, seconds: Int = 20): T {
        repeat(seconds * 2) {
            if (controllers.isNotEmpty() && type.isInstance(top)) return type.cast(top)!!
            settle(500)
        }
        throw AssertionError("expected ${type.simpleName} on top, found ${controllers.lastOrNull()?.get()?.javaClass?.simpleName}")
    }

    /** Back pressed, as the device's back button. */
    fun back() {
        top.onBackPressed()
        settle()
    }

    private fun deliver(intent: Intent) {
        if (intent.component == null) {
            if (BrowserStandIn.handles(intent)) {
                outside += intent
                // The browser comes on top, so the app's activity goes to the background.
                val hidden = controllers.lastOrNull()?.pause()?.stop()?.also { background += it }
                val back = BrowserStandIn.open(intent.data!!)
                if (back != null) deliver(Intent(Intent.ACTION_VIEW, back))
                else hidden?.let { background -= it; it.restart().resume() }
                return
            }
            val info = application.packageManager.resolveActivity(intent, 0)?.activityInfo
            if (info == null || info.packageName != application.packageName) {
                outside += intent
                return
            }
            intent.setClassName(info.packageName, info.name)
        }
        val running = controllers.lastOrNull { it.get().javaClass.name == intent.component!!.className }
        val reuse = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        if (running != null && intent.flags and reuse != 0) {
            if (background.remove(running)) running.newIntent(intent).restart().resume()
            else running.pause().newIntent(intent).resume()
            return
        }
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) {
            controllers.forEach { if (!it.get().isFinishing) it.get().finish() }
        }
        start(intent)
    }

    @Suppress("UNCHECKED_CAST")
    private fun start(intent: Intent) {
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        // As on a device, the activity below pauses before the new one starts, and stops after.
        val below = controllers.lastOrNull()?.takeIf { background.add(it) }?.pause()
        controllers += Robolectric.buildActivity(type, intent).setup()
        below?.stop()
    }

    private fun closeFinished() {
        controllers.filter { it.get().isFinishing }.forEach {
            controllers.remove(it)
            val shown = !background.remove(it)
            if (shown) it.pause()
            controllers.lastOrNull()?.takeIf { shown && background.remove(it) }?.restart()?.resume()
            if (shown) it.stop()
            it.destroy()
        }
    }

    /** The texts a person sees on the activity's window. */
    fun visibleTexts(activity: Activity = top): List<String> = texts(activity.window.decorView)

    fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}

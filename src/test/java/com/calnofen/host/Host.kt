package com.calnofen.host

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The host's part, as Android would do it under Robolectric: the application from the manifest,
 * the launcher activity, then each activity the app starts. It drives no part of the app itself.
 */
object Host {

    val application get() = RuntimeEnvironment.getApplication()

    fun launcherIntent(): Intent =
        application.packageManager.getLaunchIntentForPackage(application.packageName)!!

    @Suppress("UNCHECKED_CAST")
    fun start(intent: Intent): Activity {
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        settle()
        return activity
    }

    /** Lets the main looper and the app's background threads run for a while. */
    fun settle(millis: Long = 1500) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    /**
     * The next activity of this app that the app asked Android to start, if any. Implicit intents
     * that nothing here answers (the system's permission request) are passed over.
     */
    fun nextStartedIntent(from: Activity): Intent? {
        while (true) {
            val intent = shadowOf(application).nextStartedActivity
                ?: shadowOf(from).nextStartedActivity ?: return null
            if (intent.component != null) return intent
            val resolved = application.packageManager.resolveActivity(intent, 0)?.activityInfo ?: continue
            return intent.setClassName(resolved.packageName, resolved.name)
        }
    }

    /** The texts a person sees on the activity's window. */
    fun visibleTexts(activity: Activity): List<String> =
        texts(activity.window.decorView)

    fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}

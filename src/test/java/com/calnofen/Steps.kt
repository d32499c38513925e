package com.calnofen

import android.app.Activity
import android.net.ConnectivityManager
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.calnofen.host.Host
import com.calnofen.ui.main.MainActivity
import com.calnofen.ui.onboarding.OnboardingActivity
import com.calnofen.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.net.HttpURLConnection
import java.net.URL

/** What a person does, step by step, from the program's start. */
object Steps {

    /** Taps the view with the given id on the activity on top, then lets the app run. */
    fun tap(id: Int, activity: Activity = Host.top, settle: Long = 1500) {
        activity.findViewById<View>(id).performClick()
        Host.settle(settle)
    }

    /** From the launcher on a first run: skips onboarding and logs in (Auth0 stand-in), up to the main screen. */
    fun signIn(): MainActivity {
        Host.launch()
        tap(R.id.skipButton, Host.awaitTop(OnboardingActivity::class.java))
        tap(R.id.loginButton, Host.awaitTop(SplashActivity::class.java))
        return Host.awaitTop(MainActivity::class.java).also { Host.settle(3000) }
    }

    /** The last shown view that matches, in drawing order. */
    fun lastView(view: View, match: (View) -> Boolean): View? {
        var found = if (view.isShown && match(view)) view else null
        if (view is ViewGroup) for (i in 0 until view.childCount) lastView(view.getChildAt(i), match)?.let { found = it }
        return found
    }

    /** Taps the last shown text on the activity on top, through its nearest parent that listens for clicks. */
    fun tapText(text: String, settle: Long = 2000) {
        var v = lastView(Host.top.window.decorView) { it is TextView && it.text?.toString() == text }
            ?: throw AssertionError("no '$text' in ${Host.visibleTexts()}")
        while (!v!!.hasOnClickListeners()) v = v.parent as View
        v.performClick()
        Host.settle(settle)
    }

    /** Turns the device's network on or off. */
    fun network(on: Boolean) =
        shadowOf(Host.application.getSystemService(ConnectivityManager::class.java)).setDefaultNetworkActive(on)

    /**
     * A call to a stand-in server from outside the app (its /_stub/ hooks, or the API as the
     * learner's other devices would call it); fails unless it answers 200. Returns the body.
     */
    fun http(method: String, url: String, token: String? = null, body: String? = null): String {
        val c = URL(url).openConnection() as HttpURLConnection
        c.requestMethod = method
        token?.let { c.setRequestProperty("Authorization", "Bearer $it") }
        body?.let { c.doOutput = true; c.setRequestProperty("Content-Type", "application/json"); c.outputStream.write(it.toByteArray()) }
        assertEquals(url, 200, c.responseCode)
        return c.inputStream.bufferedReader().readText()
    }

    /** Marks topics complete on the server, as the learner's other devices would. */
    fun completeOnServer(orgUnit: Long, vararg topics: Long) {
        val prefs = Host.application.getSharedPreferences("device", 0)
        val user = prefs.all["user_id"]
        topics.forEach {
            http("PUT", "https://middleware.example/api/v1/$orgUnit/content/topics/$it/completions/users/$user",
                prefs.getString("auth0_access_token", ""), "{\"CompletedDate\":\"2024-01-01T00:00:00.000Z\"}")
        }
    }

    /** Lets Firebase Analytics log what it records, as adb's setprop log.tag.FA VERBOSE does. */
    fun recordAnalyticsLog() = ShadowLog.setLoggable("FA", Log.VERBOSE)

    /** Waits until Firebase Analytics logs one line holding every part, or fails. */
    fun awaitAnalyticsLog(vararg parts: String) {
        repeat(40) {
            if (ShadowLog.getLogsForTag("FA").any { log -> parts.all { log.msg.contains(it) } }) return
            Host.settle(500)
        }
        fail("Firebase Analytics logged nothing with ${parts.toList()}: ${ShadowLog.getLogsForTag("FA").takeLast(20).map { it.msg }}")
    }
}

package com.calnofen

import android.app.Activity
import android.util.Log
import android.view.View
import com.calnofen.host.Host
import com.calnofen.ui.main.MainActivity
import com.calnofen.ui.onboarding.OnboardingActivity
import com.calnofen.ui.splash.SplashActivity
import org.junit.Assert.fail
import org.robolectric.shadows.ShadowLog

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

/*
 * A first run of the app: the test skips onboarding, logs in from the splash and reaches the main
 * screen. It then checks the tokens and user stored in the "device" preferences and the course
 * categories shown.
 */
package com.calnofen

import android.content.Context
import android.view.View
import com.calnofen.host.Host
import com.calnofen.ui.main.MainActivity
import com.calnofen.ui.onboarding.OnboardingActivity
import com.calnofen.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginTest {

    @Test
    fun firstRunOnboardingThenLoginReachesCourseCategories() {
        Host.launch()
        // awaitTop returns the activity once it is on top, so the skip button is looked up on
        // onboarding.
        Steps.tap(R.id.skipButton, Host.awaitTop(OnboardingActivity::class.java))

        val splash = Host.awaitTop(SplashActivity::class.java)
        assertEquals(View.VISIBLE, splash.findViewById<View>(R.id.loginGroup).visibility)
        Steps.tap(R.id.loginButton, splash)

        Host.awaitTop(MainActivity::class.java)
        // The extra settle lets the user and category requests finish before anything is read.
        Host.settle(3000)
        // The middleware's Brightspace token and the whoami user are stored.
        val device = Host.application.getSharedPreferences("device", Context.MODE_PRIVATE)
        // The stored token value carries its "Bearer " prefix.
        assertTrue(device.getString("brightspace_access_token", "")!!.startsWith("Bearer "))
        assertTrue(device.getString("refresh_token", "")!!.isNotEmpty())
        // The defaults 0 and "" make a missing key fail these checks.
        assertEquals(1001L, device.getLong("user_id", 0))
        assertEquals("Sam", device.getString("user_name", ""))
        val texts = Host.visibleTexts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Math and Science", "Algebra Basics", "Humanities")))
    }
}

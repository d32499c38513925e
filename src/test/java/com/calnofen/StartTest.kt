package com.calnofen

import android.view.View
import com.calnofen.application.CalnofenApplication
import com.calnofen.host.Host
import com.calnofen.ui.onboarding.OnboardingActivity
import com.calnofen.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun startShowsSplashThenOnboardingOnFirstRun() {
        assertTrue(Host.application is CalnofenApplication)
        val splash = Host.launch()
        assertTrue(splash is SplashActivity)
        assertEquals(View.VISIBLE, splash.findViewById<View>(R.id.splashGroup).visibility)

        Host.awaitTop(OnboardingActivity::class.java)
    }
}

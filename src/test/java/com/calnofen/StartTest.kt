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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun startShowsSplashThenOnboardingOnFirstRun() {
        assertTrue(Host.application is CalnofenApplication)
        val intent = Host.launcherIntent()
        assertEquals(SplashActivity::class.java.name, intent.component!!.className)

        val splash = Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
        assertEquals(View.VISIBLE, splash.findViewById<View>(R.id.splashGroup).visibility)

        Host.settle()
        assertEquals(OnboardingActivity::class.java.name, Host.nextStartedIntent(splash)!!.component!!.className)
    }
}

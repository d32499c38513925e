/*
 * Tests of the app's start. A first run shows the splash and then onboarding, dark theme by
 * default; the onboarding pages lead to login; and an offline start shows login for an unknown
 * user or main for a known one. Screens are reached with Host.launch and awaitTop, and the
 * Robolectric connectivity shadow turns the network off and back on.
 */
package com.calnofen

import android.content.Context
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.viewpager2.widget.ViewPager2
import com.calnofen.application.CalnofenApplication
import com.calnofen.host.Host
import com.calnofen.ui.main.MainActivity
import com.calnofen.ui.onboarding.OnboardingActivity
import com.calnofen.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun startShowsSplashThenOnboardingOnFirstRun() {
        assertTrue(Host.application is CalnofenApplication)
        // Nothing stored: the dark theme, applied to the screens too.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        val splash = Host.launch()
        assertTrue(splash is SplashActivity)
        assertEquals(View.VISIBLE, splash.findViewById<View>(R.id.splashGroup).visibility)
        // Masking uiMode keeps only the night bits, so the check is that the splash itself runs
        // dark.
        assertEquals(Configuration.UI_MODE_NIGHT_YES, splash.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK)

        Host.awaitTop(OnboardingActivity::class.java)
    }

    @Test
    fun onboardingPagesThenLoginAndNotShownAgain() {
        Host.launch()
        val onboarding = Host.awaitTop(OnboardingActivity::class.java)
        val pager = onboarding.findViewById<ViewPager2>(R.id.viewPager)
        fun shown(id: Int) = onboarding.findViewById<View>(id).visibility == View.VISIBLE
        // Pages 0 to 2 each show skip and next but not finish; each next tap moves one page.
        repeat(3) { page ->
            assertEquals(page, pager.currentItem)
            assertTrue(shown(R.id.skipButton) && shown(R.id.nextButton) && !shown(R.id.finishButton))
            Steps.tap(R.id.nextButton, onboarding)
        }
        assertEquals(3, pager.currentItem)
        // On page 3 only finish is shown.
        assertTrue(!shown(R.id.skipButton) && !shown(R.id.nextButton) && shown(R.id.finishButton))
        Steps.tap(R.id.finishButton, onboarding)

        val splash = Host.awaitTop(SplashActivity::class.java)
        Host.settle()
        assertEquals(View.VISIBLE, splash.findViewById<View>(R.id.loginGroup).visibility)

        // The next start goes on to login.
        val again = Host.launch()
        Host.settle(2000)
        // The new splash stays on top after 2 s, so onboarding is not pushed a second time.
        assertTrue(Host.top === again)
        assertEquals(View.VISIBLE, again.findViewById<View>(R.id.loginGroup).visibility)
    }

    @Test
    fun offlineStartShowsLoginOrMainForAKnownUser() {
        val manager = Host.application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val connectivity = shadowOf(manager)
        val online = manager.activeNetworkInfo
        // The network is turned off before the first launch, so no user is known yet.
        connectivity.setActiveNetworkInfo(null)
        val splash = Host.launch()
        Host.settle()
        // The splash stays on top and shows login when offline.
        assertTrue(Host.top === splash)
        assertEquals(View.VISIBLE, splash.findViewById<View>(R.id.loginGroup).visibility)

        connectivity.setActiveNetworkInfo(online)
        Steps.signIn()
        connectivity.setActiveNetworkInfo(null)
        // Once a user has signed in, an offline launch still reaches main.
        Host.launch()
        Host.awaitTop(MainActivity::class.java)
    }
}

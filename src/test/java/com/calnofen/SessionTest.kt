/*
 * Tests of what a later start does with stored credentials. It may go straight to main, renew
 * expired tokens with the refresh token, show error dialogs whose retry runs the exchange again,
 * log out from settings, or open a URL handed to the splash in the browser. Host.outside is
 * searched as the intents sent out of the app; finding none for the auth0.example host shows that
 * no browser login took place. The device getter reads the "device" preferences fresh on each use.
 */
package com.calnofen

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.calnofen.host.Host
import com.calnofen.ui.main.MainActivity
import com.calnofen.ui.main.account.AccountFragment
import com.calnofen.ui.onboarding.OnboardingActivity
import com.calnofen.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SessionTest {

    private val device get() = Host.application.getSharedPreferences("device", Context.MODE_PRIVATE)

    /** Waits for a shown dialog other than the given one. */
    private fun awaitErrorDialog(previous: Dialog?): Dialog {
        repeat(40) {
            // The return inside the repeat lambda returns from awaitErrorDialog itself.
            ShadowDialog.getLatestDialog()?.takeIf { it !== previous && it.isShowing }?.let { return it }
            Host.settle(500)
        }
        throw AssertionError("no error dialog")
    }

    private fun Dialog.title() = findViewById<TextView>(R.id.dialogTitle).text.toString()

    @Test
    fun laterStartWithValidCredentialsGoesStraightToMain() {
        Steps.signIn()
        Host.launch()
        Host.awaitTop(MainActivity::class.java)
        // After sign-in, a second launch must reach main without any intent to the Auth0 host.
        assertTrue(Host.outside.toString(), Host.outside.none { it.data?.host == "auth0.example" })
    }

    @Test
    fun laterStartRenewsExpiredCredentialsWithTheRefreshToken() {
        // This person's Auth0 tokens last 6 s (stubs/data/users.json).
        Steps.http("POST", "https://learn.example/_stub/login-as?email=casey.shift@example.com")
        // The finally restores the default login even when a launch step throws.
        try {
            Host.launch()
            Steps.tap(R.id.skipButton, Host.awaitTop(OnboardingActivity::class.java))
            Steps.tap(R.id.loginButton, Host.awaitTop(SplashActivity::class.java))
        } finally {
            Steps.http("POST", "https://learn.example/_stub/login-as")
        }
        Host.awaitTop(MainActivity::class.java)
        assertEquals(1003L, device.getLong("user_id", 0))
        val first = device.getString("auth0_access_token", "")
        // The wait is longer than the 6 s token life, so the stored tokens have expired by the
        // next launch.
        Host.settle(7000)

        Host.launch()
        Host.awaitTop(MainActivity::class.java)
        // A different access token after relaunch, with no browser login, shows that the refresh
        // token renewed it.
        assertNotEquals(first, device.getString("auth0_access_token", ""))
        assertTrue(Host.outside.toString(), Host.outside.none { it.data?.host == "auth0.example" })
    }

    @Test
    fun failedExchangeShowsErrorDialogWhoseRetryRunsItAgain() {
        Steps.signIn()
        // The server expires the stored Auth0 token, so the exchange at the next launch fails.
        Steps.http("POST", "https://learn.example/_stub/expire?what=auth0&token=" + device.getString("auth0_access_token", ""))
        Host.launch()
        val failed = awaitErrorDialog(null)
        assertEquals(Host.application.getString(R.string.fetching_data_error), failed.title())

        val manager = Host.application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Clearing the active network info makes the app see no connection.
        shadowOf(manager).setActiveNetworkInfo(null)
        failed.findViewById<View>(R.id.dialogRetryButton).performClick()
        // awaitErrorDialog(failed) skips the first dialog, so only the new dialog raised by the
        // retry is accepted.
        assertEquals(Host.application.getString(R.string.no_internet_error), awaitErrorDialog(failed).title())
    }

    @Test
    fun logoutFromSettingsSignsOutOfAuth0AndReturnsToLogin() {
        val main = Steps.signIn()
        Steps.tap(R.id.account, main, 3000)
        // requireView throws if the account fragment has no view yet.
        val account = main.supportFragmentManager.fragments.first { it is AccountFragment }.requireView()
        // The settings item is triggered through the toolbar menu, as a tap on it would.
        account.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.settings, 0)
        Host.settle()
        // Offline, logging out waits for the connection: the dialog's retry tries again.
        val manager = Host.application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // The current network info is kept so the connection can be restored for the retry.
        val online = manager.activeNetworkInfo
        shadowOf(manager).setActiveNetworkInfo(null)
        account.findViewById<View>(R.id.logout).performClick()
        val offline = awaitErrorDialog(null)
        assertEquals(Host.application.getString(R.string.no_internet_error), offline.title())
        // While offline, logging out does not leave the main screen.
        assertTrue(Host.top === main)
        shadowOf(manager).setActiveNetworkInfo(online)
        offline.findViewById<View>(R.id.dialogRetryButton).performClick()

        Host.awaitTop(SplashActivity::class.java)
        Host.settle(2000)
        // The default here is -1, so 0 means user_id was written as 0 rather than removed.
        assertEquals(0L, device.getLong("user_id", -1))
        // Logout opens the Auth0 /v2/logout page outside the app.
        assertTrue(Host.outside.toString(), Host.outside.any { it.data?.host == "auth0.example" && it.data?.path == "/v2/logout" })
        assertEquals(View.VISIBLE, Host.top.findViewById<View>(R.id.loginGroup).visibility)

        // The credentials are gone: the next start stops at login.
        val again = Host.launch()
        Host.settle(2000)
        // The new splash stays on top after 2 s, so no stored credentials sent it on to main.
        assertTrue(Host.top === again)
        assertEquals(View.VISIBLE, again.findViewById<View>(R.id.loginGroup).visibility)
    }

    @Test
    fun urlHandedToSplashOpensInTheBrowser() {
        Host.launch()
        val page = "https://learn.example/d2l/login"
        // The URL goes in the SplashActivity.KEY_URL extra; FLAG_ACTIVITY_NEW_TASK is needed
        // because the start comes from the application context.
        Host.application.startActivity(Host.launcherIntent().putExtra(SplashActivity.KEY_URL, page).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        Host.settle()
        // A VIEW intent must carry exactly the given URL.
        assertTrue(Host.outside.toString(), Host.outside.any { it.action == Intent.ACTION_VIEW && it.dataString == page })
    }
}

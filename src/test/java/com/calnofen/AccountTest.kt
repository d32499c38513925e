/*
 * Robolectric tests for the Account tab. They cover profile badges and rank as stored medals grow,
 * each settings row opening its screen, theme and push choices written to the "settings" shared
 * preferences, the bundled legal pages, and the feedback and rate-app intents. Each test signs in
 * through Steps, opens the tab, then drives views by id and reads back what the screen on top
 * shows. The top screen and its views are looked up again after every action, because each
 * navigation step changes which fragment is on top.
 */
package com.calnofen

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.webkit.WebView
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.calnofen.application.CalnofenApplication
import com.calnofen.host.Host
import com.calnofen.ui.main.MainActivity
import com.calnofen.ui.main.account.AccountFragment
import com.calnofen.ui.main.account.profile.ProfileFragment
import com.calnofen.ui.main.account.profile.model.ProfileScreenModel
import com.calnofen.ui.main.account.profile.model.RankScreenModel
import com.calnofen.ui.main.account.settings.SettingsFragment
import com.calnofen.ui.main.account.settings.feedback.AppFeedbackFragment
import com.calnofen.ui.main.account.settings.notifications.NotificationSettingsFragment
import com.calnofen.ui.main.account.settings.preferences.PreferencesFragment
import com.calnofen.ui.main.account.settings.privacy.PrivacyAndSecurityFragment
import com.calnofen.ui.main.account.settings.privacy.PrivacyPolicyFragment
import com.calnofen.ui.main.account.settings.privacy.TermsAndConditionsFragment
import com.google.android.material.switchmaterial.SwitchMaterial
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AccountTest {

    /** Signs in and opens the Account tab of the bottom navigation. */
    private fun openAccount(): ProfileFragment {
        Steps.tap(R.id.account, Steps.signIn(), 3000)
        // The cast fails at once if signing in leaves anything other than the profile on top of
        // the tab.
        return screen() as ProfileFragment
    }

    /** The screen on top of the Account tab, found anew each time (a theme change may recreate the activity). */
    private fun screen(): Fragment =
        (Host.top as MainActivity).supportFragmentManager.fragments.first { it is AccountFragment }.childFragmentManager.fragments.last()

    /**
     * Searches only the current top screen's view, so an id used by several screens resolves to
     * the one now shown.
     */
    private fun <T : View> find(id: Int): T = screen().requireView().findViewById(id)

    /** Taps a view of the screen on top of the Account tab. */
    private fun tapOn(id: Int) {
        // Settling after the click lets the click's effect land before the next lookup reads the
        // screen.
        find<View>(id).performClick()
        Host.settle()
    }

    private fun openSettings(): SettingsFragment {
        openAccount()
        // Settings is a toolbar menu item rather than a view, so it is fired through the menu with
        // performIdentifierAction, flag 0, instead of a click.
        find<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.settings, 0)
        Host.settle()
        return screen() as SettingsFragment
    }

    /**
     * tapOn returns Unit; let only sequences the tap before the new top screen is read.
     */
    private fun openRow(id: Int): Fragment = tapOn(id).let { screen() }

    /**
     * Opens the "settings" file in private mode (0 is Context.MODE_PRIVATE), the store the
     * preference tests read back.
     */
    private val settings get() = Host.application.getSharedPreferences("settings", 0)

    private fun texts() = Host.texts(screen().requireView())

    @Test
    fun profileShowsNameBadgesAndRankFromStoredMedals() {
        val profile = openAccount()
        assertTrue(texts().toString(), texts().containsAll(listOf("Sam Student", "1 badge earned", "Newcomer", "Trophies")))
        // A local function, so the rank is read from the live view model on each call; the !!
        // asserts that the Success state carries a rank.
        fun rank() = (profile.viewModel.screenModel.value as ProfileScreenModel.Success).rank!!
        assertTrue(rank() is RankScreenModel.First)

        // Medals are written through the application's own repository instead of the UI, and the
        // profile is expected to pick up the change.
        val repository = CalnofenApplication.from(Host.application).applicationComponent.contentRepository()
        // andThen runs the two saves in order on an io thread, and blockingAwait holds the test
        // until both have finished.
        repository.saveMedals(11, 1, 2, 3).andThen(repository.saveMedals(12, 1, 3, 7)).subscribeOn(Schedulers.io()).blockingAwait()
        Host.settle(2000)
        // 2 trophies, 5 medals, 10 stars and the newcomer badge; score 2*50 + 5*20 + 10*5 = 250.
        assertTrue(texts().toString(), texts().containsAll(listOf("18 badges earned", "2", "5", "10")))
        assertTrue(rank() is RankScreenModel.Second)
        assertEquals(18, rank().numberOfBadges)

        // Arguments read as id, trophies, medals, stars, matching the sums above: adding 3
        // trophies, 0 medals and 1 star takes the count from 18 to 22.
        repository.saveMedals(21, 3, 0, 1).subscribeOn(Schedulers.io()).blockingAwait()
        Host.settle(2000)
        assertTrue(texts().toString(), texts().contains("22 badges earned"))
        assertTrue(rank() is RankScreenModel.Third)
    }

    @Test
    fun settingsRowsOpenTheirScreens() {
        openSettings()
        // Each row is opened and closed in turn; checking for SettingsFragment after back ensures
        // the next row is tapped on the settings screen.
        mapOf(
            R.id.preferences to PreferencesFragment::class.java,
            R.id.privacyAndSecurity to PrivacyAndSecurityFragment::class.java,
            R.id.notifications to NotificationSettingsFragment::class.java,
            R.id.feedback to AppFeedbackFragment::class.java,
        ).forEach { (row, type) ->
            assertTrue(type.simpleName, type.isInstance(openRow(row)))
            Host.back()
            assertTrue(screen() is SettingsFragment)
        }
    }

    @Test
    fun preferencesStoreAndApplyTheTheme() {
        openSettings()
        openRow(R.id.preferences)
        // These references serve only the first checks; after the night mode changes, the switches
        // are looked up again through find.
        val system = find<SwitchMaterial>(R.id.systemDefaultSwitch)
        val dark = find<SwitchMaterial>(R.id.darkModeSwitch)
        // Nothing stored yet: dark, applied at the program's start.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        assertFalse(system.isChecked)
        assertTrue(dark.isShown && dark.isChecked)

        system.performClick(); Host.settle()
        // Stored theme codes as this test sees them: 0 follows the system, 2 is dark, 1 is light;
        // -1 is only the default for a missing key.
        assertEquals(0, settings.getInt("theme", -1))
        assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, AppCompatDelegate.getDefaultNightMode())
        assertEquals(View.GONE, find<View>(R.id.darkModeSwitch).visibility)

        // Turning system default off returns to an explicit choice, stored as dark.
        find<View>(R.id.systemDefaultSwitch).performClick(); Host.settle()
        assertEquals(2, settings.getInt("theme", -1))
        find<View>(R.id.darkModeSwitch).performClick(); Host.settle()
        assertEquals(1, settings.getInt("theme", -1))
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode())
        find<View>(R.id.darkModeSwitch).performClick(); Host.settle()
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
    }

    @Test
    fun pushSwitchIsStoredForTheMessagingService() {
        openSettings()
        openRow(R.id.notifications)
        assertTrue(find<SwitchMaterial>(R.id.pushNotificationSwitch).isChecked)
        tapOn(R.id.pushNotificationSwitch)
        // Read with a default of true, so only an explicitly stored false passes.
        assertFalse(settings.getBoolean("push_notifications", true))

        // Reopening the screen shows that the switch state is read back from storage rather than
        // kept in the old fragment.
        Host.back()
        openRow(R.id.notifications)
        assertFalse(find<SwitchMaterial>(R.id.pushNotificationSwitch).isChecked)
    }

    @Test
    fun privacyScreensShowTheBundledPages() {
        openSettings()
        openRow(R.id.privacyAndSecurity)
        // Each legal page is opened from the privacy screen and closed again before the next row
        // is tapped.
        listOf(
            Triple(R.id.termsAndConditions, TermsAndConditionsFragment::class.java, "By using this app you agree to these terms."),
            Triple(R.id.privacyPolicy, PrivacyPolicyFragment::class.java, "We do not sell your personal information."),
        ).forEach { (row, type, sentence) ->
            assertTrue(type.simpleName, type.isInstance(openRow(row)))
            // The page arrives through loadDataWithBaseURL, so the shadow's last call holds the
            // HTML itself; the assert message prints it if the sentence is missing.
            val loaded = shadowOf(find<WebView>(R.id.content)).lastLoadDataWithBaseURL
            assertTrue(loaded.data, loaded.data.contains(sentence))
            Host.back()
        }
    }

    @Test
    fun feedbackSendsAnEmail() {
        openSettings()
        openRow(R.id.feedback)
        tapOn(R.id.sendEmailButton)
        // The latest intent sent outside the app wraps the mail intent in EXTRA_INTENT, as a
        // chooser does; SENDTO with a mailto uri limits the choice to mail apps.
        val mail = Host.outside.last().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:feedback@calnofen.example", mail.dataString)
        assertEquals("App feedback", mail.getStringExtra(Intent.EXTRA_SUBJECT))
    }

    @Test
    fun rateAppOpensTheStoreOrElseItsWebPage() {
        openSettings()
        // Both expected links end with this package name.
        val id = Host.application.packageName
        // No store app: the market link finds no activity, so the store's web page is opened.
        shadowOf(Host.application).checkActivities(true)
        find<View>(R.id.rateApp).performClick()
        // nextStartedActivity takes the web intent off Robolectric's queue of started activities.
        val web = shadowOf(Host.application).nextStartedActivity
        assertEquals("https://play.google.com/store/apps/details?id=$id", web.dataString)

        val store = ComponentName("org.standin.store", "org.standin.store.Store")
        // An activity with a VIEW filter for the market scheme makes the market link resolvable,
        // so the second tap stops there instead of falling back.
        shadowOf(Host.application.packageManager).addActivityIfNotPresent(store)
        shadowOf(Host.application.packageManager).addIntentFilterForActivity(store,
            IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("market") })
        Host.settle()
        tapOn(R.id.rateApp)
        assertEquals("market://details?id=$id", Host.outside.last().dataString)
    }
}

/*
 * Navigates inside the account section and starts external activities for email, the store page
 * and logout. Fragment screens go into the accountFragmentContainer view through ActivityUtils.
 * The profile uses the replace helper with no back-stack entry, so it is the base screen. Every
 * other screen uses the add-with-back-stack helper, so Back pops it and shows the screen below.
 * The activity and fragmentManager fields come from BaseRouterImpl.
 */
package com.calnofen.ui.main.account

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager

import com.calnofen.R
import com.calnofen.base.BaseRouterImpl
import com.calnofen.ui.main.account.profile.ProfileFragment
import com.calnofen.ui.main.account.settings.SettingsFragment
import com.calnofen.ui.main.account.settings.feedback.AppFeedbackFragment
import com.calnofen.ui.main.account.settings.notifications.NotificationSettingsFragment
import com.calnofen.ui.main.account.settings.preferences.PreferencesFragment
import com.calnofen.ui.main.account.settings.privacy.PrivacyAndSecurityFragment
import com.calnofen.ui.main.account.settings.privacy.PrivacyPolicyFragment
import com.calnofen.ui.main.account.settings.privacy.TermsAndConditionsFragment
import com.calnofen.ui.splash.SplashActivity
import com.calnofen.utils.ActivityUtils

class AccountRouter(private val activityUtils: ActivityUtils, activity: AppCompatActivity, fragmentManager: FragmentManager) : BaseRouterImpl(activity, fragmentManager) {

    fun showProfile() {
        // Also called from AccountFragment on first creation, so the profile is the screen that
        // appears when the section opens.
        activityUtils.replaceFragmentWithTagToActivity(fragmentManager, ProfileFragment.newInstance(), R.id.accountFragmentContainer, ProfileFragment.TAG)
    }

    fun showSettings() {
        activityUtils.addFragmentWithTagAndBackStackToActivity(fragmentManager, SettingsFragment.newInstance(), R.id.accountFragmentContainer, SettingsFragment.TAG)
    }

    fun showPreferences() {
        activityUtils.addFragmentWithTagAndBackStackToActivity(fragmentManager, PreferencesFragment.newInstance(), R.id.accountFragmentContainer, PreferencesFragment.TAG)
    }

    fun showNotificationSettings() {
        activityUtils.addFragmentWithTagAndBackStackToActivity(fragmentManager, NotificationSettingsFragment.newInstance(), R.id.accountFragmentContainer, NotificationSettingsFragment.TAG)
    }

    fun showPrivacyAndSecurityFragment() {
        activityUtils.addFragmentWithTagAndBackStackToActivity(fragmentManager, PrivacyAndSecurityFragment.newInstance(), R.id.accountFragmentContainer, PrivacyAndSecurityFragment.getTAG())
    }

    fun showTermsAndConditions() {
        activityUtils.addFragmentWithTagAndBackStackToActivity(fragmentManager, TermsAndConditionsFragment.newInstance(), R.id.accountFragmentContainer, TermsAndConditionsFragment.getTAG())
    }

    fun showPrivacyPolicy() {
        activityUtils.addFragmentWithTagAndBackStackToActivity(fragmentManager, PrivacyPolicyFragment.newInstance(), R.id.accountFragmentContainer, PrivacyPolicyFragment.getTAG())
    }

    fun openAppFeedback() {
        activityUtils.addFragmentWithTagAndBackStackToActivity(fragmentManager, AppFeedbackFragment.newInstance(), R.id.accountFragmentContainer, AppFeedbackFragment.TAG)
    }

    fun sendEmail() {
        val recipient = activity.getString(R.string.app_feedback_email)
        val subject = activity.getString(R.string.app_feedback_subject)
        // ACTION_SENDTO with a mailto: URI limits the handlers to email apps. The recipient
        // travels in the URI data rather than as an extra, and only the subject is added as an
        // extra.
        val selectorIntent = Intent(Intent.ACTION_SENDTO)
        selectorIntent.data = Uri.parse("mailto:$recipient")
        selectorIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
        // The chooser wrapper makes the system ask the user which mail app to use each time,
        // instead of using a remembered default.
        activity.startActivity(Intent.createChooser(selectorIntent, "Chooser Title"))
    }

    fun openPlayStore() {
        val appPackageName = activity.packageName
        // The market: scheme opens the store app directly. If no app handles it, startActivity
        // throws ActivityNotFoundException, and the catch retries with the web URL for the same
        // package name.
        try {
            activity.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=$appPackageName")
                )
            )
        } catch (anfe: ActivityNotFoundException) {
            // No store app installed, fall back to the web page
            activity.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
                )
            )
        }
    }

    fun logoutAndGoToSplash() {
        // finish() only schedules this activity's destruction, so the next line can still use it
        // as the context. Back from the splash screen then cannot return here.
        activity.finish()
        SplashActivity.startWith(activity, true)
    }
}

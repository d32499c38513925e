/*
 * Robolectric tests for work done outside the visible screens: push messages turned into
 * notifications, analytics events and Crashlytics non-fatals recorded while using a course, and
 * tokens renewed after a 401. Messages go straight into a freshly built messaging service rather
 * than arriving through FCM. The renewal test asks the test server to expire tokens over HTTP and
 * ages the stored Auth0 credentials through the SDK. Several checks poll with Host.settle until
 * the result appears, because logging, downloads and retried calls finish asynchronously.
 */
package com.calnofen

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import com.auth0.android.Auth0
import com.auth0.android.authentication.AuthenticationAPIClient
import com.auth0.android.authentication.storage.CredentialsManagerException
import com.auth0.android.authentication.storage.SecureCredentialsManager
import com.auth0.android.authentication.storage.SharedPreferencesStorage
import com.auth0.android.callback.Callback
import com.auth0.android.result.Credentials
import com.calnofen.application.CalnofenApplication
import com.calnofen.Steps.lastView
import com.calnofen.Steps.tapText
import com.calnofen.host.Host
import com.calnofen.notifications.CalnofenFirebaseMessagingService
import com.calnofen.ui.splash.SplashActivity
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import timber.log.Timber
import java.util.Date
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit

/** Push notifications, tracking and token renewal on 401. */
@RunWith(RobolectricTestRunner::class)
class BackgroundTest {

    private val app get() = Host.application as CalnofenApplication

    @Test
    fun pushMessagePostsNotificationOnDefaultChannelOnlyWhilePushesAreOn() {
        val manager = app.getSystemService(NotificationManager::class.java)
        // The shadow lists what the service posted and which channels exist.
        val notifications = shadowOf(manager)

        push("gcm.n.title" to "New quiz", "gcm.n.body" to "Unit 2 quiz is ready")
        // getNotification(0) reads the notification with id 0; the second message reuses that id,
        // which is why the count stays at 1.
        var posted = notifications.getNotification(0)
        assertEquals(CalnofenFirebaseMessagingService.DEFAULT_CHANNEL_ID, posted.channelId)
        // The channel must exist as well, since on API 26 and later a notification on an uncreated
        // channel is not shown.
        assertTrue(notifications.notificationChannels.any { it.id == posted.channelId })
        assertEquals("New quiz", posted.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Unit 2 quiz is ready", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals(SplashActivity::class.java.name, shadowOf(posted.contentIntent).savedIntent.component!!.className)

        // With no title the app name is used, and a url field makes a tap open that url in a view
        // intent instead of the splash screen.
        push("gcm.n.body" to "Read this", "url" to "https://learn.example/news")
        posted = notifications.getNotification(0)
        assertEquals(1, notifications.size())
        assertEquals(app.getString(R.string.app_name), posted.extras.getString(Notification.EXTRA_TITLE))
        val open = shadowOf(posted.contentIntent).savedIntent
        assertEquals(Intent.ACTION_VIEW, open.action)
        assertEquals(Uri.parse("https://learn.example/news"), open.data)

        // cancelAll empties the list first, so the zero count below shows that nothing new was
        // posted.
        manager.cancelAll()
        // Muting is set directly on the settings repository rather than through the notification
        // screen.
        app.applicationComponent.settingsRepository().pushNotificationsEnabled = false
        push("gcm.n.title" to "Muted", "gcm.n.body" to "not shown")
        assertEquals(0, notifications.size())
    }

    @Test
    fun trackingReachesFirebaseAnalyticsAndCrashlytics() {
        // Recording starts before sign-in so the user-id property set during sign-in is captured.
        Steps.recordAnalyticsLog()
        Steps.signIn()
        Steps.awaitAnalyticsLog("Setting user property: user_id(_id), 1001")

        tapText("World History", 6000)
        val unit = lastView(Host.top.window.decorView) { it is TextView && it.text.toString() == "Unit 1: Ancient Civilizations" }!!
        var row = unit
        // The unit's title sits inside its row; the loop climbs parents until it reaches a view
        // that contains the clickable unitContainer.
        while (row.findViewById<View>(R.id.unitContainer) == null) row = row.parent as View
        row.findViewById<View>(R.id.unitContainer).performClick()
        // Both download events must carry the user, course and unit ids as parameters.
        for (event in listOf("name=download_start", "name=download_finish"))
            Steps.awaitAnalyticsLog(event, "user_id=1001", "course_id=6706", "unit_id=80001")
        Host.settle(2000)
        // Tapping the unit again after its download has finished opens it and logs a screen_view
        // with the expected screen name.
        row.findViewById<View>(R.id.unitContainer).performClick()
        Steps.awaitAnalyticsLog("name=screen_view", "OASC Offline")

        // Warnings and errors go to Crashlytics as non-fatals; debug logs do not.
        val crashlytics = java.io.File(app.filesDir, ".crashlytics.v3")
        // Every file under the Crashlytics folder is read as ISO-8859-1, which maps each byte to a
        // character, so any content decodes and can be searched.
        fun recorded() = crashlytics.walkTopDown().filter { it.isFile }.map { it.readText(Charsets.ISO_8859_1) }.joinToString()
        fun awaitRecorded(line: String) {
            // Up to 40 settles of 500 before the final assert.
            repeat(40) { if (!recorded().contains(line)) Host.settle(500) }
            assertTrue(line, recorded().contains(line))
        }
        Timber.d("debug line stays local")
        Timber.w("warning line for crashlytics")
        awaitRecorded("warning line for crashlytics")
        Timber.e(IllegalStateException("error line for crashlytics"))
        awaitRecorded("error line for crashlytics")
        // Checked last, after both other lines have arrived, so the debug line's absence is not
        // just a timing gap.
        assertFalse(recorded().contains("debug line stays local"))
    }

    @Test
    fun unauthorizedCallsRenewTheirTokensAndAreRetried() {
        Steps.signIn()
        val prefs = app.applicationComponent.deviceSharedPreferences()
        // Server-side completions are set up first so the course has something to show once
        // renewal succeeds.
        Steps.completeOnServer(6606, 70022, 70023)

        // Brightspace: the course's completions get a 401; the token endpoint gives a new token.
        val brightspaceToken = prefs.brightspaceAccessToken
        // The expire call makes the server reject this side's current token with 401.
        Steps.http("POST", "https://learn.example/_stub/expire?what=d2l")
        tapText("Algebra Basics", 6000)
        awaitShown("1/1 completed")
        // A changed stored token shows the renewal really happened, beyond the retried call
        // succeeding.
        assertNotEquals(brightspaceToken, prefs.brightspaceAccessToken)

        // Middleware: a day later the Auth0 token has run out on both sides; opening a course
        // renews it through Auth0 and retries the course's units with it.
        Host.back()
        val auth0Token = prefs.auth0AccessToken
        Steps.http("POST", "https://learn.example/_stub/expire?what=auth0&token=$auth0Token")
        // The token must count as expired on both sides: on the server through the expire call, in
        // the SDK through the stored expiry.
        dayPassesForStoredCredentials()
        tapText("World History", 6000)
        awaitShown("Unit 1: Ancient Civilizations")
        assertNotEquals(auth0Token, prefs.auth0AccessToken)
    }

    // ---- steps ----

    /** Firebase hands the service a message as it arrives from FCM. */
    private fun push(vararg fields: Pair<String, String>) {
        // A fresh service for each message, built through Robolectric so it has a working context.
        val service = Robolectric.buildService(CalnofenFirebaseMessagingService::class.java).create().get()
        // Fixed envelope keys go first and the caller's fields are spread after them into the same
        // bundle.
        service.onMessageReceived(RemoteMessage(bundleOf("from" to "123456789012", "google.message_id" to "0:1%1",
            "gcm.n.e" to "1", *fields)))
    }

    /**
     * The device's clock cannot move here, so the stored Auth0 credentials are given the expiry
     * they would have a day after sign-in, through the Auth0 SDK's own store.
     */
    private fun dayPassesForStoredCredentials() {
        val manager = SecureCredentialsManager(app, AuthenticationAPIClient(Auth0(app)), SharedPreferencesStorage(app))
        val stored = CompletableFuture<Credentials>()
        // getCredentials reports through a callback; completing a future turns it into a blocking
        // get with a 10 second limit that fails the test on a credentials error or a timeout.
        manager.getCredentials(object : Callback<Credentials, CredentialsManagerException> {
            override fun onSuccess(result: Credentials) { stored.complete(result) }
            override fun onFailure(error: CredentialsManagerException) { stored.completeExceptionally(error) }
        })
        val c = stored.get(10, TimeUnit.SECONDS)
        // The same credentials are saved back with an expiry one minute in the past, so the stored
        // access token counts as expired.
        manager.saveCredentials(Credentials(c.idToken, c.accessToken, c.type, c.refreshToken, Date(System.currentTimeMillis() - 60_000), c.scope))
    }

    private fun awaitShown(text: String) {
        // Up to 30 settles of 500 before the assert, whose message lists the texts actually shown.
        repeat(30) { if (!Host.visibleTexts().contains(text)) Host.settle(500) }
        assertTrue("'$text' not in ${Host.visibleTexts()}", Host.visibleTexts().contains(text))
    }
}

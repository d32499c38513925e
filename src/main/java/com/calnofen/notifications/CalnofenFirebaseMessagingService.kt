/*
 * Shows a system notification for each incoming push message when the user's settings allow it.
 * The settings come from a SettingsRepository that onCreate injects through a lazily built service
 * component, so onMessageReceived depends on onCreate having run first. For each message the
 * service creates the default channel, reads the title, the body and the "url" data entry, and
 * posts one notification. That notification opens the URL, or the splash screen when there is no
 * URL. Sound and vibration follow the current settings.
 */
package com.calnofen.notifications

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.calnofen.R
import com.calnofen.application.CalnofenApplication
import com.calnofen.device.settings.SettingsRepository
import com.calnofen.di.ComponentFactory
import com.calnofen.di.service.component.ServiceComponent
import com.calnofen.ui.splash.SplashActivity
import timber.log.Timber
import javax.inject.Inject

class CalnofenFirebaseMessagingService : FirebaseMessagingService() {
    companion object {
        const val DEFAULT_CHANNEL_ID = "default"
    }

    @Inject
    lateinit var settingsRepository: SettingsRepository
    /**
     * Built on first access, which is the inject call in onCreate, from the application's
     * component and this service.
     */
    private val serviceComponent: ServiceComponent by lazy {
        ComponentFactory.createServiceComponent(this, calnofenApplication.applicationComponent)
    }
    private val calnofenApplication: CalnofenApplication
        get() = CalnofenApplication.from(this)

    override fun onCreate() {
        super.onCreate()
        serviceComponent.inject(this)
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // When push notifications are disabled, the message is dropped and nothing is shown.
        if (settingsRepository.pushNotificationsEnabled) {
            val notificationManager: NotificationManagerCompat = NotificationManagerCompat.from(this)
            // Created before every post so that the channel named in the builder exists before
            // notify is called.
            createDefaultNotificationChannel(notificationManager)

            // Falls back to the app name when the message has no notification payload or that
            // payload has no title.
            val title: String = remoteMessage.notification?.title ?: getString(R.string.app_name)
            val content: String = remoteMessage.notification?.body ?: "" // Body is content of message
            // Null when the data payload has no "url" entry, which selects the splash-screen
            // intent below.
            val url: String? = remoteMessage.data["url"] // Url should be saved under 'url' key
            Timber.d("url: $url, title: $title, content: $content")

            sendNotification(notificationManager, title, content, url)
        }
    }

    private fun createDefaultNotificationChannel(notificationManager: NotificationManagerCompat) {
        val defaultChannel: NotificationChannel = NotificationChannel(
                DEFAULT_CHANNEL_ID,
                "Default channel",
                NotificationManager.IMPORTANCE_DEFAULT
        )
        // The channel's vibration follows the same setting as the builder's vibrate pattern.
        defaultChannel.enableVibration(settingsRepository.pushNotificationsVibrationEnabled)
        notificationManager.createNotificationChannel(defaultChannel)
    }

    private fun sendNotification(
        notificationManager: NotificationManagerCompat,
        title: String,
        content: String,
        url: String?
    ) {

        // A URL is opened with ACTION_VIEW by whatever app handles it, and without a URL the app's
        // splash screen is launched.
        val intent: Intent = if (url == null) {
            SplashActivity.createIntent(this)
        } else {
            Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse(url)
            }
        }

        // Request code 0 is shared by every notification, so an intent that matches an earlier one
        // by Intent.filterEquals reuses its PendingIntent, and FLAG_UPDATE_CURRENT replaces that
        // intent's extras.
        val pendingIntent: PendingIntent = PendingIntent.getActivity(
                this,
                0,
                intent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        // Null leaves the builder without a sound when the sound setting is off.
        val sound: Uri? =
            if (settingsRepository.pushNotificationsSoundEnabled) RingtoneManager.getDefaultUri(
                RingtoneManager.TYPE_NOTIFICATION
            )
            else null
        // The pattern is read as a 500 ms wait, 500 ms of vibration and then a 500 ms pause. Null
        // sets no pattern.
        val vibration: LongArray? =
            if (settingsRepository.pushNotificationsVibrationEnabled) longArrayOf(
                500,
                500,
                500
            )
            else null

        val notification: Notification = NotificationCompat.Builder(this, DEFAULT_CHANNEL_ID)
                .setSmallIcon(R.drawable.app_icon)
                .setContentTitle(title)
                .setContentText(content)
                .setSound(sound)
                .setVibrate(vibration)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setContentIntent(pendingIntent)
                .build()

        // A fixed id means each new notification replaces any earlier one that is still shown.
        val id: Int = 0
        notificationManager.notify(id, notification)
    }
}

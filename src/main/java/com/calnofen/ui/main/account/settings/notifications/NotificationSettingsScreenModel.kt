/*
 * Immutable snapshot of the three push-notification flags, each true unless given.
 */
package com.calnofen.ui.main.account.settings.notifications

data class NotificationSettingsScreenModel(
    val pushNotificationsEnabled: Boolean = true,
    val pushNotificationsSoundEnabled: Boolean = true,
    val pushNotificationsVibrationEnabled: Boolean = true
)

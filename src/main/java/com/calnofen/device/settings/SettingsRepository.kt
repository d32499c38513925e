/*
 * Contract for reading and writing the theme and three push-notification flags, and for reapplying
 * the theme.
 */
package com.calnofen.device.settings

import com.calnofen.device.settings.model.ThemeMode

interface SettingsRepository {

    var theme: ThemeMode

    var pushNotificationsEnabled: Boolean

    var pushNotificationsSoundEnabled: Boolean

    var pushNotificationsVibrationEnabled: Boolean

    fun refreshThemeMode()

}

/*
 * Stores the theme and push-notification flags in a private SharedPreferences file and applies the
 * theme through AppCompat's process-wide night mode. Each setter writes one key through the local
 * edit helper. The theme setter also switches night mode at once, while refreshThemeMode reads the
 * stored theme and applies it again without writing. Unset keys fall back to DARK for the theme
 * and true for every flag.
 */
package com.calnofen.device.settings

import android.annotation.SuppressLint
import android.content.Context
import android.content.Context.MODE_PRIVATE
import android.content.SharedPreferences

import androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
import androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_NO
import androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_YES
import androidx.appcompat.app.AppCompatDelegate.setDefaultNightMode

import com.calnofen.device.settings.model.ThemeMode
import com.calnofen.device.settings.model.ThemeMode.Companion.fromCode
import com.calnofen.device.settings.model.ThemeMode.DARK
import com.calnofen.device.settings.model.ThemeMode.FOLLOW_SYSTEM
import com.calnofen.device.settings.model.ThemeMode.LIGHT

class SettingsRepositoryImpl constructor(applicationContext: Context) :
    SettingsRepository {

    companion object {
        private const val SHARED_PREFS_FILE_NAME = "settings"

        private const val THEME_KEY = "theme"
        private const val PUSH_NOTIFICATIONS_KEY = "push_notifications"
        private const val PUSH_NOTIFICATIONS_SOUND_KEY = "push_notifications_sound"
        private const val PUSH_NOTIFICATIONS_VIBRATION_KEY = "push_notifications_vibration"

    }

    private val prefs: SharedPreferences =
        applicationContext.getSharedPreferences(SHARED_PREFS_FILE_NAME, MODE_PRIVATE)

    override var theme: ThemeMode
        get() = prefs.getInt(THEME_KEY, DARK.code).run { fromCode(this) }

        set(themeMode) {
            prefs.edit {
                putInt(THEME_KEY, themeMode.code)
            }
            // Runs after the write, so a later read of theme already returns the new value.
            setThemeMode(themeMode)
        }

    override var pushNotificationsEnabled: Boolean
        get() = prefs.getBoolean(PUSH_NOTIFICATIONS_KEY, true)
        set(pushNotificationsEnabled) {
            prefs.edit {
                putBoolean(PUSH_NOTIFICATIONS_KEY, pushNotificationsEnabled)
            }
        }

    override var pushNotificationsSoundEnabled: Boolean
        get() = prefs.getBoolean(PUSH_NOTIFICATIONS_SOUND_KEY, true)
        set(pushNotificationsSoundEnabled) {
            prefs.edit {
                putBoolean(PUSH_NOTIFICATIONS_SOUND_KEY, pushNotificationsSoundEnabled)
            }
        }

    override var pushNotificationsVibrationEnabled: Boolean
        get() = prefs.getBoolean(PUSH_NOTIFICATIONS_VIBRATION_KEY, true)
        set(pushNotificationsVibrationEnabled) {
            prefs.edit {
                putBoolean(PUSH_NOTIFICATIONS_VIBRATION_KEY, pushNotificationsVibrationEnabled)
            }
        }

    /**
     * Reads the saved value and hands it to setDefaultNightMode again, leaving preferences
     * untouched.
     */
    override fun refreshThemeMode() {
        val currentTheme = theme
        setThemeMode(currentTheme)
    }

    private fun setThemeMode(themeMode: ThemeMode) {
        when (themeMode) {
            FOLLOW_SYSTEM -> setDefaultNightMode(MODE_NIGHT_FOLLOW_SYSTEM)
            LIGHT -> setDefaultNightMode(MODE_NIGHT_NO)
            DARK -> setDefaultNightMode(MODE_NIGHT_YES)
        }
    }

    /**
     * Runs the given edits on one Editor and ends with apply(), which updates the in-memory values
     * at once and writes to disk in the background, so no setter blocks on file I/O.
     */
    @SuppressLint("ApplySharedPref")
    private fun SharedPreferences.edit(action: SharedPreferences.Editor.() -> Unit) {
        with(edit()) {
            action()
            apply()
        }
    }

}

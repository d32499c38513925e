/*
 * Immutable screen state whose theme defaults to FOLLOW_SYSTEM.
 */
package com.calnofen.ui.main.account.settings.preferences

import com.calnofen.device.settings.model.ThemeMode

data class PreferencesScreenModel(
    val theme: ThemeMode = ThemeMode.FOLLOW_SYSTEM
)

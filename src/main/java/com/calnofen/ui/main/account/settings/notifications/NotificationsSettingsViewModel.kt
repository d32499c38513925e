/*
 * Contract the fragment uses: load the stored notification flags into screenModel, and change each
 * flag on its own, with screenModel holding the current values.
 */
package com.calnofen.ui.main.account.settings.notifications

import androidx.lifecycle.MutableLiveData

interface NotificationsSettingsViewModel {
    fun getData()
    fun setPushNotificationsEnabled(enabled: Boolean)
    fun setPushNotificationsSoundEnabled(enabled: Boolean)
    fun setPushNotificationsVibrationEnabled(enabled: Boolean)

    val screenModel: MutableLiveData<NotificationSettingsScreenModel>
}

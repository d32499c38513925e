/*
 * Builds NotificationsSettingsViewModelImpl for a ViewModelProvider, passing in the two
 * schedulers, the settings repository and the connectivity receiver that were given at
 * construction.
 */
package com.calnofen.ui.main.account.settings.notifications

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.calnofen.device.ConnectivityReceiver
import com.calnofen.device.settings.SettingsRepository
import io.reactivex.Scheduler

class NotificationSettingsViewModelFactory(
    private val backgroundThreadScheduler: Scheduler,
    private val mainThreadScheduler: Scheduler,
    private val settingsRepository: SettingsRepository,
    private val connectivityReceiver: ConnectivityReceiver
)
    : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom accepts the impl class or any of its superclasses, such as
        // BaseViewModel. Any other requested class falls through to the exception.
        if (modelClass.isAssignableFrom(NotificationsSettingsViewModelImpl::class.java)) {
            return NotificationsSettingsViewModelImpl(
                backgroundThreadScheduler,
                mainThreadScheduler,
                settingsRepository,
                connectivityReceiver
            ) as T
        } else {
            throw  IllegalArgumentException("Unknown ViewModel class")
        }
    }
}

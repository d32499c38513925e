/*
 * Builds the preferences view model with its schedulers, settings repository and connectivity
 * receiver for ViewModelProvider.
 */
package com.calnofen.ui.main.account.settings.preferences

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.calnofen.device.ConnectivityReceiver
import com.calnofen.device.settings.SettingsRepository
import io.reactivex.Scheduler

class PreferencesViewModelFactory(
    private val backgroundThreadScheduler: Scheduler,
    private val mainThreadScheduler: Scheduler,
    private val settingsRepository: SettingsRepository,
    private val connectivityReceiver: ConnectivityReceiver,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when {
            // Matches PreferencesViewModelImpl or any supertype of it, such as ViewModel, which
            // the unchecked cast relies on. Any other requested class throws
            // IllegalArgumentException.
            modelClass.isAssignableFrom(PreferencesViewModelImpl::class.java) ->
                PreferencesViewModelImpl(
                    backgroundThreadScheduler,
                    mainThreadScheduler,
                    settingsRepository,
                    connectivityReceiver
                ) as T
            else -> throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}

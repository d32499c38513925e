/*
 * Creates SettingsViewModel for a ViewModelProvider from the two Schedulers and the
 * ConnectivityReceiver it was built with. A request for any other class throws
 * IllegalArgumentException.
 */
package com.calnofen.ui.main.account.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.calnofen.device.ConnectivityReceiver
import io.reactivex.Scheduler

class SettingsViewModelFactory(private val backgroundThreadScheduler: Scheduler,
                               private val mainThreadScheduler: Scheduler,
                               private val connectivityReceiver: ConnectivityReceiver) :
        ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts ViewModel itself or any other supertype of
        // SettingsViewModel, so the cast to T holds for every class that passes.
        if (modelClass.isAssignableFrom(SettingsViewModel::class.java)) {
            return SettingsViewModel(backgroundThreadScheduler, mainThreadScheduler, connectivityReceiver) as T
        }

        throw IllegalArgumentException("Unknown ViewModel class")
    }
}

/*
 * Builds the preparation view model for ViewModelProvider, handing over the two schedulers and the
 * connectivity receiver that this factory holds. Only PrepViewModelImpl can be created.
 */
package com.calnofen.ui.main.prep

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.calnofen.device.ConnectivityReceiver
import io.reactivex.Scheduler

class PrepViewModelFactory(
        private val backgroundThreadScheduler: Scheduler,
        private val mainThreadScheduler: Scheduler,
        private val connectivityReceiver: ConnectivityReceiver
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // True when the requested class is PrepViewModelImpl or one of its superclasses, so the
        // unchecked cast returns an instance of the requested type.
        if (modelClass.isAssignableFrom(PrepViewModelImpl::class.java)) {
            return PrepViewModelImpl(backgroundThreadScheduler, mainThreadScheduler,
                    connectivityReceiver) as T
        }
        // Any unrelated class fails here rather than returning a wrong type.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}

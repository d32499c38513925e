/*
 * Creates the lessons view model for ViewModelProvider. It passes the view model the two
 * schedulers, the content repository, device preferences and the connectivity receiver that this
 * factory holds.
 */
package com.calnofen.ui.main.prep.lessons

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.calnofen.device.ConnectivityReceiver
import com.calnofen.device.DeviceSharedPreferences
import com.calnofen.domain.repository.ContentRepository
import io.reactivex.Scheduler

class LessonsViewModelFactory(
        private val backgroundThreadScheduler: Scheduler,
        private val mainThreadScheduler: Scheduler,
        private val contentRepository: ContentRepository,
        private val sharedPreferences: DeviceSharedPreferences,
        private val connectivityReceiver: ConnectivityReceiver
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom accepts LessonsViewModelImpl or any of its ViewModel supertypes. Every
        // other requested class throws IllegalArgumentException.
        return if (modelClass.isAssignableFrom(LessonsViewModelImpl::class.java))
            // The cast to T is unchecked. It holds because the check above proves that T is a
            // supertype of LessonsViewModelImpl.
            LessonsViewModelImpl(
                    backgroundThreadScheduler,
                    mainThreadScheduler,
                    contentRepository,
                    sharedPreferences,
                    connectivityReceiver) as T
        else
            throw IllegalArgumentException("Unknown ViewModel class")
    }

}

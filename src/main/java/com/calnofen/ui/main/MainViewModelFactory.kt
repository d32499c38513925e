/*
 * Builds MainViewModelImpl for the lifecycle view model provider and hands it the schedulers,
 * repository, data source, preferences, connectivity receiver and tracker that this factory holds.
 */
package com.calnofen.ui.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.calnofen.data.tracking.Tracker
import com.calnofen.device.ConnectivityReceiver
import com.calnofen.device.DeviceSharedPreferences
import com.calnofen.domain.repository.ContentRepository

import io.reactivex.Scheduler

class MainViewModelFactory(private val backgroundThreadScheduler: Scheduler,
                           private val mainThreadScheduler: Scheduler,
                           private val contentRepository: ContentRepository,
                           private val mainDataSource: MainDataSource,
                           private val sharedPreferences: DeviceSharedPreferences,
                           private val connectivityReceiver: ConnectivityReceiver,
                           private val tracker: Tracker) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom accepts MainViewModelImpl or any ViewModel class it extends, and that
        // check is what makes the unchecked cast to T hold.
        if (modelClass.isAssignableFrom(MainViewModelImpl::class.java)) {
            return MainViewModelImpl(backgroundThreadScheduler, mainThreadScheduler, contentRepository, mainDataSource, sharedPreferences, connectivityReceiver, tracker) as T
        }
        // Every other class is rejected, so this factory serves only the one view model.
        throw IllegalArgumentException("Unknown ViewModel class")
    }

}

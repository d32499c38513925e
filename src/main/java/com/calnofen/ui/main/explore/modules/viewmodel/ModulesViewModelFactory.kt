/*
 * Supplies ModulesViewModelImpl to the lifecycle ViewModelProvider, passing in the schedulers,
 * repository, mapper, data sources, preferences, connectivity receiver and tracker that it holds.
 * Every instance it creates shares these same dependency objects.
 */
package com.calnofen.ui.main.explore.modules.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.calnofen.data.tracking.Tracker
import com.calnofen.device.ConnectivityReceiver
import com.calnofen.device.DeviceSharedPreferences
import com.calnofen.domain.repository.ContentRepository
import com.calnofen.ui.main.MainDataSource
import com.calnofen.ui.main.explore.modules.mapper.ModulesMapper
import com.calnofen.ui.main.prep.topicgroups.datasource.TopicStructureDataSource
import com.calnofen.utils.BenchmarkUtils
import io.reactivex.Scheduler

/**
 * Modules View Model Factory
 *
 * Factory class to instantiate View Model
 */
class ModulesViewModelFactory(
    private val backgroundThreadScheduler: Scheduler,
    private val mainThreadScheduler: Scheduler,
    private val contentRepository: ContentRepository,
    private val modulesMapper: ModulesMapper,
    private val benchmarkUtils: BenchmarkUtils,
    private val topicStructureDataSource: TopicStructureDataSource,
    private val sharedPreferences: DeviceSharedPreferences,
    private val mainDataSource: MainDataSource,
    private val connectivityReceiver: ConnectivityReceiver,
    private val tracker: Tracker
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom accepts ModulesViewModelImpl itself or any supertype class of it, so a
        // request for a supertype also receives the implementation.
        if (modelClass.isAssignableFrom(ModulesViewModelImpl::class.java)) {
            // The unchecked cast to T holds because the check above proved that T is a supertype
            // of ModulesViewModelImpl.
            return ModulesViewModelImpl(backgroundThreadScheduler, mainThreadScheduler,
                contentRepository, modulesMapper, benchmarkUtils, topicStructureDataSource,
                sharedPreferences, mainDataSource, connectivityReceiver, tracker) as T
        }
        // Any other requested class fails immediately with IllegalArgumentException.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}

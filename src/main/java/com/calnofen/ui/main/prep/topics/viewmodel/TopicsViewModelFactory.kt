/*
 * Supplies TopicsViewModelImpl instances to the lifecycle ViewModelProvider. It passes along the
 * schedulers, repository, mapper, benchmark helper, data source and connectivity receiver it was
 * built with. The same dependency objects go to every instance it creates, so any state they keep
 * is shared across those view models.
 */
package com.calnofen.ui.main.prep.topics.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.calnofen.device.ConnectivityReceiver
import com.calnofen.domain.repository.ContentRepository
import com.calnofen.ui.main.prep.topicgroups.datasource.TopicStructureDataSource
import com.calnofen.ui.main.prep.topicgroups.mapper.TopicStructureMapper
import com.calnofen.utils.BenchmarkUtils

import io.reactivex.Scheduler

class TopicsViewModelFactory(
    private val backgroundThreadScheduler: Scheduler,
    private val mainThreadScheduler: Scheduler,
    private val contentRepository: ContentRepository,
    private val topicStructureMapper: TopicStructureMapper,
    private val benchmarkUtils: BenchmarkUtils,
    private val topicStructureDataSource: TopicStructureDataSource,
    private val connectivityReceiver: ConnectivityReceiver
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Passes when the requested class is TopicsViewModelImpl or one of its supertypes, such as
        // BaseViewModel or ViewModel itself.
        if (modelClass.isAssignableFrom(TopicsViewModelImpl::class.java)) {
            // The unchecked cast holds because the check above guarantees T is this class or one
            // of its supertypes.
            return TopicsViewModelImpl(
                backgroundThreadScheduler = backgroundThreadScheduler,
                mainThreadScheduler = mainThreadScheduler,
                contentRepository = contentRepository,
                topicStructureMapper = topicStructureMapper,
                benchmarkUtils = benchmarkUtils,
                topicStructureDataSource = topicStructureDataSource,
                connectivityReceiver = connectivityReceiver
            ) as T
        }

        // Any other requested class, including unrelated ViewModel subclasses, ends here, so this
        // factory serves only this one screen.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}

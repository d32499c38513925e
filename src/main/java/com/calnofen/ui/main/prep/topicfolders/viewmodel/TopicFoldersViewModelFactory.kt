/*
 * Builds the topic-folders view model for a ViewModelProvider, passing its two schedulers,
 * repository, mapper, data source and connectivity receiver into the constructor in that order.
 */
package com.calnofen.ui.main.prep.topicfolders.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.calnofen.device.ConnectivityReceiver
import com.calnofen.domain.repository.ContentRepository
import com.calnofen.ui.main.prep.topicgroups.datasource.TopicStructureDataSource
import com.calnofen.ui.main.prep.topicgroups.mapper.TopicStructureMapper
import io.reactivex.Scheduler

/**
 * Returning the [TopicFoldersViewModelImpl] instance
 */
class TopicFoldersViewModelFactory(
    private val backgroundThreadScheduler: Scheduler,
    private val mainThreadScheduler: Scheduler,
    private val contentRepository: ContentRepository,
    private val topicStructureMapper: TopicStructureMapper,
    private val topicStructureDataSource: TopicStructureDataSource,
    private val connectivityReceiver: ConnectivityReceiver
) : ViewModelProvider.Factory {
    /**
     * Each call makes a new instance that shares the same held dependencies.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Also true when a supertype of the impl, such as ViewModel, is requested.
        if (modelClass.isAssignableFrom(TopicFoldersViewModelImpl::class.java)) {
            // T is erased at runtime, so the check above is what ties the result to the request.
            @Suppress("UNCHECKED_CAST")
            return TopicFoldersViewModelImpl(
                backgroundThreadScheduler,
                mainThreadScheduler,
                contentRepository,
                topicStructureMapper,
                topicStructureDataSource,
                connectivityReceiver
            ) as T
        }
        // Any unrelated class ends here.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}

/*
 * Builds TopicGroupsViewModelImpl for a ViewModelProvider from the two schedulers, repository,
 * mapper, data source and connectivity receiver it was given. Each create call makes a new
 * instance that gets these same dependencies.
 */
package com.calnofen.ui.main.prep.topicgroups.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.calnofen.device.ConnectivityReceiver
import com.calnofen.domain.repository.ContentRepository
import com.calnofen.ui.main.prep.topicgroups.datasource.TopicStructureDataSource
import com.calnofen.ui.main.prep.topicgroups.mapper.TopicStructureMapper
import io.reactivex.Scheduler

class TopicGroupsViewModelFactory(private val backgroundThreadScheduler: Scheduler,
                                  private val mainThreadScheduler: Scheduler,
                                  private val contentRepository: ContentRepository,
                                  private val topicStructureMapper: TopicStructureMapper,
                                  private val topicStructureDataSource: TopicStructureDataSource,
                                  private val connectivityReceiver: ConnectivityReceiver) :
        ViewModelProvider.Factory {

    override fun <T: ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom passes when the requested class is TopicGroupsViewModelImpl or one of
        // its supertypes, such as ViewModel. A subclass of the implementation fails the check.
        if (modelClass.isAssignableFrom(TopicGroupsViewModelImpl::class.java)) {
            // This cast cannot fail at runtime, because the check above guarantees the new
            // instance is a T.
            return TopicGroupsViewModelImpl(backgroundThreadScheduler,
                    mainThreadScheduler,
                    contentRepository,
                    topicStructureMapper,
                    topicStructureDataSource,
                    connectivityReceiver
                    ) as T
        }
        // Any class that fails the check gets an IllegalArgumentException instead of a view model.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}

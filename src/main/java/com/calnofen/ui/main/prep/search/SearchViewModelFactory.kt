/*
 * Creates the search view model for ViewModelProvider. It passes along the background and main
 * schedulers, the connectivity receiver and the content repository it was built with. A request
 * for any class outside SearchViewModelImpl's type hierarchy fails with IllegalArgumentException.
 */
package com.calnofen.ui.main.prep.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.calnofen.device.ConnectivityReceiver
import com.calnofen.domain.repository.ContentRepository
import io.reactivex.Scheduler

class SearchViewModelFactory(
    private val backgroundThreadScheduler: Scheduler,
    private val mainThreadScheduler: Scheduler,
    private val connectivityReceiver: ConnectivityReceiver,
    private val contentRepository: ContentRepository
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The check passes when the requested class is SearchViewModelImpl or one of its
        // supertypes. For example, ViewModel itself is accepted and still receives a
        // SearchViewModelImpl.
        if (modelClass.isAssignableFrom(SearchViewModelImpl::class.java)) {
            // The unchecked cast cannot fail, because the assignability check above guarantees the
            // instance fits T.
            @Suppress("UNCHECKED_CAST")
            return SearchViewModelImpl(
                backgroundThreadScheduler = backgroundThreadScheduler,
                mainThreadScheduler = mainThreadScheduler,
                connectivityReceiver = connectivityReceiver,
                contentRepository = contentRepository
            ) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}

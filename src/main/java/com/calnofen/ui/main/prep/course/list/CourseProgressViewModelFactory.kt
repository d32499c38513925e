/*
 * Creates CourseProgressViewModelImpl for ViewModelProvider from two schedulers, the content
 * repository and the connectivity receiver.
 */
package com.calnofen.ui.main.prep.course.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.calnofen.device.ConnectivityReceiver
import com.calnofen.domain.repository.ContentRepository
import io.reactivex.Scheduler

class CourseProgressViewModelFactory(
    private val backgroundThreadScheduler: Scheduler,
    private val mainThreadScheduler: Scheduler,
    private val contentRepository: ContentRepository,
    private val connectivityReceiver: ConnectivityReceiver
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Matches CourseProgressViewModelImpl or any of its supertypes, such as BaseViewModel. Any
        // other class throws below.
        if (modelClass.isAssignableFrom(CourseProgressViewModelImpl::class.java)) {
            return CourseProgressViewModelImpl(
                backgroundThreadScheduler,
                mainThreadScheduler,
                contentRepository,
                connectivityReceiver
            ) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}

/*
 * Builds CourseListViewModel instances for ViewModelProvider, passing along the schedulers,
 * repository, mappers, connectivity receiver and preferences it was given.
 */
package com.calnofen.ui.main.prep.course.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.calnofen.device.ConnectivityReceiver
import com.calnofen.device.DeviceSharedPreferences
import com.calnofen.domain.repository.ContentRepository
import com.calnofen.ui.main.prep.course.mapper.CourseCategoryMapper
import com.calnofen.ui.main.prep.course.mapper.CourseMapper
import com.calnofen.ui.main.prep.course.mapper.UserMapper
import io.reactivex.Scheduler

/**
 * The cast to T is unchecked, and it holds because create returns only when T is assignable from
 * CourseListViewModel.
 */
@Suppress("UNCHECKED_CAST")
class CourseListViewModelFactory(
    private val backgroundThreadScheduler: Scheduler,
    private val mainThreadScheduler: Scheduler,
    private val contentRepository: ContentRepository,
    private val courseMapper: CourseMapper,
    private val courseCategoryMapper: CourseCategoryMapper,
    private val userMapper: UserMapper,
    private val connectivityReceiver: ConnectivityReceiver,
    private val sharedPreferences: DeviceSharedPreferences
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom accepts CourseListViewModel itself or any of its supertypes, so a
        // request for a base class also gets this view model.
        if (modelClass.isAssignableFrom(CourseListViewModel::class.java)) {
            return CourseListViewModel(
                backgroundThreadScheduler,
                mainThreadScheduler,
                contentRepository,
                courseMapper,
                courseCategoryMapper,
                userMapper,
                connectivityReceiver,
                sharedPreferences
            ) as T
        }
        // Any other requested class ends here with an exception rather than a null result.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}

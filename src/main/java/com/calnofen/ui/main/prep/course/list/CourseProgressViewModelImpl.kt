/*
 * Fetches organization-level progress for a course on the background scheduler and turns it into a
 * CourseProgressScreenModel on the main scheduler. getData does nothing once the LiveData holds a
 * value. The subscription is passed to the base class through addDisposable.
 */
package com.calnofen.ui.main.prep.course.list

import androidx.lifecycle.MutableLiveData
import com.calnofen.base.BaseViewModel
import com.calnofen.device.ConnectivityReceiver
import com.calnofen.domain.model.ProgressForLevel
import com.calnofen.domain.repository.ContentRepository
import com.calnofen.extensions.printDebugStackTrace
import io.reactivex.Scheduler
import kotlin.math.round

class CourseProgressViewModelImpl(
    private val backgroundThreadScheduler: Scheduler,
    private val mainThreadScheduler: Scheduler,
    private val contentRepository: ContentRepository,
    private val connectivityReceiver: ConnectivityReceiver
) : BaseViewModel(backgroundThreadScheduler, mainThreadScheduler, connectivityReceiver),
    CourseProgressViewModel {

    companion object {
        /**
         * The level passed to the repository. The success handler names its sums after level 2.
         */
        private const val ORGANIZATION_LEVEL = 2
    }

    override val screenModel = MutableLiveData<CourseProgressScreenModel>()

    override fun getData(courseId: Long) {
        if (screenModel.value != null) { // If screenModel is not null, we already have data
            return
        }

        val singleProgressForOrganizationLevel =
            contentRepository.getProgressForOrganizationLevel(courseId, ORGANIZATION_LEVEL)
                .observeOn(mainThreadScheduler)
                .subscribeOn(backgroundThreadScheduler)

        // Errors are only printed and screenModel stays null, so a later getData call makes the
        // request again.
        val getProgressForOrganizationLevelDisposable = singleProgressForOrganizationLevel
            .subscribe(
                { onGetProgressSuccess(it) },
                { it.printDebugStackTrace() }
            )

        addDisposable(getProgressForOrganizationLevelDisposable)
    }

    fun onGetProgressSuccess(progressesForLevel: List<ProgressForLevel>) {
        // An entry counts as a completed unit only when its current progress equals its maximum.
        val completedUnitsCount = progressesForLevel.count {
            it.currentProgress == it.maxProgress
        }
        val level2Completed = progressesForLevel.sumBy { progressForLevel ->
            progressForLevel.currentProgress
        }
        val level2Total = progressesForLevel.sumBy { it.maxProgress }

        // For example, entries of 3/5 and 5/5 give 8 of 10: 80 percent, one unit completed, and
        // started. With no entries the float division yields NaN, and toInt turns that into 0.
        screenModel.value = CourseProgressScreenModel(
            progressPercentage = round(100.0F.times(level2Completed).div(level2Total)).toInt(),
            unitsCompletedCount = completedUnitsCount,
            isCourseStarted = level2Completed > 0
        )
    }
}

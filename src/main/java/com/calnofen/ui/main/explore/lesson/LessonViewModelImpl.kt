/*
 * Marks a course topic as completed when the lesson screen reports it viewed. The repository call
 * runs on the background scheduler and its outcome is delivered on the main scheduler. The
 * subscription is handed to the base class through addDisposable.
 */
package com.calnofen.ui.main.explore.lesson

import com.calnofen.base.BaseViewModel
import com.calnofen.device.ConnectivityReceiver
import com.calnofen.domain.repository.ContentRepository
import com.calnofen.extensions.printDebugStackTrace
import io.reactivex.Scheduler

class LessonViewModelImpl(
    private val backgroundThreadScheduler: Scheduler,
    private val mainThreadScheduler: Scheduler,
    private val contentRepository: ContentRepository,
    private val connectivityReceiver: ConnectivityReceiver
) : BaseViewModel(backgroundThreadScheduler, mainThreadScheduler, connectivityReceiver),
    LessonViewModel {

    /**
     * Fires once per call with no check for repeats, so viewing the same topic twice sends two
     * completion requests.
     */
    override fun onTopicViewed(courseId: Long, topicId: Long) {
        // subscribeOn puts the repository work on the background scheduler; observeOn moves both
        // callbacks to the main scheduler. The success handler takes no arguments, and failures go
        // to printDebugStackTrace instead of the screen.
        addDisposable(
            contentRepository.setTopicCompleted(
                courseId,
                topicId
            )
                .observeOn(mainThreadScheduler)
                .subscribeOn(backgroundThreadScheduler)
                .subscribe(::onTopicCompletedSuccess, Throwable::printDebugStackTrace)
        )
    }

    //region ------------------------------------ Private methods ------------------------------------------------------

    private fun onTopicCompletedSuccess() {
    }

    //endregion


}

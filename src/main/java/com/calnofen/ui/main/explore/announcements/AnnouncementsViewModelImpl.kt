/*
 * Fetches a course's announcements from ContentRepository on the background scheduler and
 * publishes the list to screenModel on the main-thread scheduler. Errors are only printed, so
 * screenModel keeps whatever value it had before.
 */
package com.calnofen.ui.main.explore.announcements

import androidx.lifecycle.MutableLiveData
import com.calnofen.base.BaseViewModel
import com.calnofen.device.ConnectivityReceiver
import com.calnofen.domain.model.Announcement
import com.calnofen.domain.repository.ContentRepository
import com.calnofen.extensions.printDebugStackTrace
import io.reactivex.Scheduler

class AnnouncementsViewModelImpl(
        private val backgroundThreadScheduler: Scheduler,
        private val mainThreadScheduler: Scheduler,
        private val contentRepository: ContentRepository,
        private val connectivityReceiver: ConnectivityReceiver
) : BaseViewModel(backgroundThreadScheduler, mainThreadScheduler, connectivityReceiver),AnnouncementsViewModel {

    /**
     * Created on first access, so observers and getData always share the same instance.
     */
    override val screenModel : MutableLiveData<List<Announcement>> by lazy { MutableLiveData<List<Announcement>>()}

    override fun getData(courseId: Long) {
        val single = contentRepository.getAnnouncements(courseId)
                .observeOn(mainThreadScheduler)
                .subscribeOn(backgroundThreadScheduler)
        // Each call starts a new subscription. If earlier calls have not finished, their results
        // can still arrive and overwrite screenModel.
        val disposable = single.subscribe(::onGetAnnouncementsSuccess,Throwable::printDebugStackTrace)
        // Hands the subscription to BaseViewModel through addDisposable.
        addDisposable(disposable)
    }

    private fun onGetAnnouncementsSuccess(modules: List<Announcement>){
        // LiveData's value setter is only allowed on the main thread, which is why the chain calls
        // observeOn(mainThreadScheduler) before subscribe.
        screenModel.value = modules
    }

}

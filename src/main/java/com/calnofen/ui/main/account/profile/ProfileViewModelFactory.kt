/*
 * Builds ProfileViewModelImpl for a ViewModelProvider, passing it the background and main thread
 * schedulers, the content repository and the connectivity receiver held by this factory. Any other
 * requested class gets an IllegalArgumentException.
 */
package com.calnofen.ui.main.account.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.calnofen.device.ConnectivityReceiver
import com.calnofen.domain.repository.ContentRepository
import io.reactivex.Scheduler

class ProfileViewModelFactory(
    private val backgroundThreadScheduler: Scheduler,
    private val mainThreadScheduler: Scheduler,
    private val contentRepository: ContentRepository,
    private val connectivityReceiver: ConnectivityReceiver,
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when {
            // isAssignableFrom also accepts supertypes, so requesting a superclass of
            // ProfileViewModelImpl still yields the implementation, which the unchecked cast
            // relies on.
            modelClass.isAssignableFrom(ProfileViewModelImpl::class.java) -> {
                ProfileViewModelImpl(
                    backgroundThreadScheduler,
                    mainThreadScheduler,
                    contentRepository,
                    connectivityReceiver
                ) as T
            }
            else -> throw IllegalArgumentException("Unknown ViewModel class")
        }
    }

}

/*
 * Builds the onboarding view model for a ViewModelProvider, passing on the two schedulers, the
 * content repository and the connectivity receiver it was constructed with.
 */
package com.calnofen.ui.onboarding

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.calnofen.device.ConnectivityReceiver
import com.calnofen.domain.repository.ContentRepository
import io.reactivex.Scheduler

/**
 * Custom ViewModelProvider.Factory
 */
class OnboardingViewModelFactory(private val backgroundThreadScheduler: Scheduler,
                                 private val mainThreadScheduler: Scheduler,
                                 private val contentRepository: ContentRepository,
                                 private val connectivityReceiver: ConnectivityReceiver
) : ViewModelProvider.Factory {

    /**
     * The cast is unchecked because T is erased at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when {
            // isAssignableFrom also matches supertypes: asking for ViewModel::class.java returns
            // an OnboardingViewModelImpl, and any unrelated class reaches the throw. Each call
            // constructs a new instance.
            modelClass.isAssignableFrom(OnboardingViewModelImpl::class.java) ->
                OnboardingViewModelImpl(backgroundThreadScheduler,
                        mainThreadScheduler,
                        contentRepository,
                        connectivityReceiver
                ) as T
            else -> throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}

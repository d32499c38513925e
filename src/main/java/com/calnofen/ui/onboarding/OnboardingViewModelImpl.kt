package com.calnofen.ui.onboarding

import com.calnofen.base.BaseViewModel
import com.calnofen.device.ConnectivityReceiver
import com.calnofen.domain.repository.ContentRepository
import io.reactivex.Scheduler

/**
 * The onboarding pages need no data; the dependencies are passed straight to BaseViewModel.
 */
class OnboardingViewModelImpl(
        private val backgroundThreadScheduler: Scheduler,
        private val mainThreadScheduler: Scheduler,
        private val contentRepository: ContentRepository,
        private val connectivityReceiver: ConnectivityReceiver)
    : BaseViewModel(backgroundThreadScheduler, mainThreadScheduler, connectivityReceiver), OnboardingViewModel

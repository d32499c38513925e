/*
 * Joins BaseViewModel to the PrepViewModel interface. Both schedulers and the connectivity
 * receiver pass to the base class unchanged, and it adds no members of its own.
 */
package com.calnofen.ui.main.prep

import com.calnofen.base.BaseViewModel
import com.calnofen.device.ConnectivityReceiver
import io.reactivex.Scheduler

class PrepViewModelImpl(
        private val backgroundThreadScheduler: Scheduler,
        private val mainThreadScheduler: Scheduler,
        private val connectivityReceiver: ConnectivityReceiver
) : BaseViewModel(backgroundThreadScheduler, mainThreadScheduler, connectivityReceiver), PrepViewModel

/*
 * Holds no settings logic of its own. It only forwards the background and main-thread Schedulers
 * and the ConnectivityReceiver to BaseViewModel, and the screen inherits that behaviour.
 */
package com.calnofen.ui.main.account.settings

import com.calnofen.base.BaseViewModel
import com.calnofen.device.ConnectivityReceiver
import io.reactivex.Scheduler

class SettingsViewModel(private val backgroundThreadScheduler: Scheduler,
                        private val mainThreadScheduler: Scheduler,
                        private val connectivityReceiver: ConnectivityReceiver) :
        BaseViewModel(backgroundThreadScheduler, mainThreadScheduler, connectivityReceiver)

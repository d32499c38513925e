/*
 * Builds AccountViewModel instances for ViewModelProvider, giving each one the schedulers and
 * connectivity receiver this factory was constructed with.
 */
package com.calnofen.ui.main.account

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.calnofen.device.ConnectivityReceiver

import io.reactivex.Scheduler

class AccountViewModelFactory(private val backgroundThreadScheduler: Scheduler,
                              private val mainThreadScheduler: Scheduler,
                              private val connectivityReceiver: ConnectivityReceiver) :
    ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts supertypes such as ViewModel itself. Any unrelated class
        // throws here, before the unchecked cast can hand back a wrongly typed object.
        if (!modelClass.isAssignableFrom(AccountViewModel::class.java)) {
            throw IllegalArgumentException("Unknown ViewModel class")
        }

        return AccountViewModel(backgroundThreadScheduler, mainThreadScheduler, connectivityReceiver) as T
    }
}

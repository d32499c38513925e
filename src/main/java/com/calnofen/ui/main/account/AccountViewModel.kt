/*
 * Account screen view model that passes its schedulers and connectivity receiver on to
 * BaseViewModel and exposes screen state as LiveData. The LiveData is created lazily on first
 * access. getData assigns value directly, which LiveData allows only on the main thread.
 */
package com.calnofen.ui.main.account

import androidx.lifecycle.MutableLiveData

import com.calnofen.base.BaseViewModel
import com.calnofen.device.ConnectivityReceiver

import io.reactivex.Scheduler

class AccountViewModel constructor(private val backgroundThreadScheduler: Scheduler,
                                   private val mainThreadScheduler: Scheduler,
                                   private val connectivityReceiver: ConnectivityReceiver) :
    BaseViewModel(backgroundThreadScheduler, mainThreadScheduler, connectivityReceiver) {

    val screenModel: MutableLiveData<AccountScreenModel> by lazy {
        MutableLiveData<AccountScreenModel>()
    }

    fun getData() {
        screenModel.value = AccountScreenModel("test value")
    }
}

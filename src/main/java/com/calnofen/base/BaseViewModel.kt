/*
 * Base for view models: subscriptions passed to addDisposable are held until onCleared, which
 * clears them when the view model is discarded. isInternetConnected checks connectivity on the
 * background scheduler and reports on the main one.
 */
package com.calnofen.base

import androidx.lifecycle.ViewModel
import com.calnofen.device.ConnectivityReceiver
import com.calnofen.extensions.printDebugStackTrace
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

abstract class BaseViewModel (
    private val backgroundThreadScheduler: Scheduler,
    private val mainThreadScheduler: Scheduler,
    private val connectivityReceiver: ConnectivityReceiver
) : ViewModel() {

    private val disposables = CompositeDisposable()

    /**
     * Errors are only printed, so onSuccess is not called when the check fails.
     */
    protected fun isInternetConnected(onSuccess: ((Boolean) -> Unit)) {
        connectivityReceiver.isConnected()
            .observeOn(mainThreadScheduler)
            .subscribeOn(backgroundThreadScheduler)
            .subscribe(
                { it -> onSuccess(it) },
                Throwable::printDebugStackTrace
            )
            .also(::addDisposable)
    }

    protected fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

}

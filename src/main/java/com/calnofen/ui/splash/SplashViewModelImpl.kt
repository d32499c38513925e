package com.calnofen.ui.splash

import com.calnofen.base.BaseViewModel
import com.calnofen.device.ConnectivityReceiver
import com.calnofen.domain.repository.ContentRepository
import com.calnofen.extensions.printDebugStackTrace
import io.reactivex.Scheduler

class SplashViewModelImpl(
        private val backgroundThreadScheduler: Scheduler,
        private val mainThreadScheduler: Scheduler,
        private val contentRepository: ContentRepository,
        private val connectivityReceiver: ConnectivityReceiver)
    : BaseViewModel(backgroundThreadScheduler, mainThreadScheduler, connectivityReceiver), SplashViewModel {

    /**
     * The repository exchanges the Auth0 token at the middleware, stores the Brightspace tokens,
     * then asks Brightspace who the user is and stores the user id and name. On failure the
     * connection is checked, so onError learns whether the internet was the cause.
     */
    override fun getAndSaveTokens(
        auth0AccessToken: String, onSuccess: () -> Unit, onError: (Boolean) -> Unit
    ) {
        contentRepository.getTokensAndSave(auth0AccessToken)
            .subscribeOn(backgroundThreadScheduler)
            .observeOn(mainThreadScheduler)
            .subscribe(
                { onSuccess() },
                { throwable ->
                    throwable.printDebugStackTrace()
                    isInternetConnected { isConnected -> onError(!isConnected) }
                })
            .also(::addDisposable)
    }

    override fun checkInternetConnection(onSuccess: (Boolean) -> Unit) {
        isInternetConnected(onSuccess)
    }
}

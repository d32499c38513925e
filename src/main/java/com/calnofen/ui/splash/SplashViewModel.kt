/*
 * Contract the splash screen uses for token exchange and connectivity checks, each reported
 * through callbacks.
 */
package com.calnofen.ui.splash

/**
 * Interface for SplashViewModelImpl
 */
interface SplashViewModel {

    /**
     * SplashActivity passes onError's Boolean to ErrorDialog as isInternetError.
     */
    fun getAndSaveTokens(
        auth0AccessToken: String, onSuccess: () -> Unit, onError: (Boolean) -> Unit
    )

    fun checkInternetConnection(onSuccess: (Boolean) -> Unit)
}

package com.calnofen.data.networking.service.authentication

import com.calnofen.data.networking.service.middleware.model.TokenResponse
import com.calnofen.device.DeviceSharedPreferences

import io.reactivex.Single

class AuthenticationClientImpl(
    private val authenticationService: AuthenticationService,
    private val sharedPreferences: DeviceSharedPreferences
) : AuthenticationClient {

    /**
     * The refresh token is read from preferences on subscription, not when this is called.
     */
    override fun refreshToken(): Single<TokenResponse> =
        Single.defer {
            authenticationService.refreshToken(
                AuthenticationService.GRANT_TYPE_REFRESH_TOKEN,
                sharedPreferences.refreshToken
            )
        }
}

package com.calnofen.data.networking.service.authentication

import com.calnofen.data.networking.service.middleware.model.TokenResponse

import io.reactivex.Single

/**
 * Api client for the Brightspace authentication server.
 */
interface AuthenticationClient {

    /**
     * Refreshes the Brightspace token with the stored refresh token.
     */
    fun refreshToken(): Single<TokenResponse>
}

package com.calnofen.data.networking.service

import com.calnofen.data.networking.service.authentication.AuthenticationClient
import com.calnofen.data.networking.service.brightspace.BrightspaceService
import com.calnofen.device.DeviceSharedPreferences

import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/**
 * OkHttp calls this when a Brightspace response is unauthorized. The Brightspace token is
 * refreshed with the stored refresh token and the request is sent again with the new one.
 */
class TokenAuthenticator(
    private val authenticationClient: AuthenticationClient,
    private val sharedPreferences: DeviceSharedPreferences
) : Authenticator {

    override fun authenticate(route: Route?, response: Response): Request? {
        // A response to a request that was already retried means the new token was refused too,
        // so null gives up instead of refreshing again.
        if (response.priorResponse != null) {
            return null
        }
        synchronized(this) {
            // Another thread may already have refreshed the token while this one waited.
            val currentToken = sharedPreferences.brightspaceAccessToken
            if (currentToken != response.request.header(BrightspaceService.AUTHORIZATION_HEADER)) {
                return response.request.newBuilder()
                    .header(BrightspaceService.AUTHORIZATION_HEADER, currentToken)
                    .build()
            }
            // The refresh blocks the OkHttp thread. A failed refresh gives up with null.
            val tokenResponse = try {
                authenticationClient.refreshToken().blockingGet()
            } catch (e: Exception) {
                return null
            }
            // Stored as "<type> <token>", the same form the login stores.
            val brightspaceAccessToken = "${tokenResponse.tokenType} ${tokenResponse.accessToken}"
            sharedPreferences.brightspaceAccessToken = brightspaceAccessToken
            sharedPreferences.refreshToken = tokenResponse.refreshToken
            return response.request.newBuilder()
                .header(BrightspaceService.AUTHORIZATION_HEADER, brightspaceAccessToken)
                .build()
        }
    }
}

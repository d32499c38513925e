package com.calnofen.data.networking.service.authentication

import com.calnofen.data.networking.service.middleware.model.TokenResponse

import io.reactivex.Single

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Brightspace OAuth2 token endpoint on the authentication server.
 */
interface AuthenticationService {

    /**
     * Exchanges a refresh token for a new access token and refresh token.
     */
    @FormUrlEncoded
    @POST(TOKEN_ENDPOINT)
    fun refreshToken(
        @Field(GRANT_TYPE) grantType: String,
        @Field(REFRESH_TOKEN) refreshToken: String
    ): Single<TokenResponse>

    companion object {
        const val GRANT_TYPE = "grant_type"
        const val REFRESH_TOKEN = "refresh_token"
        const val GRANT_TYPE_REFRESH_TOKEN = "refresh_token"

        private const val TOKEN_ENDPOINT = "/core/connect/token"
    }
}

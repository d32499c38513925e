/*
 * Acts as an OkHttp Authenticator that OkHttp consults after an authentication challenge, such as
 * a 401 response. Each call builds a fresh Auth0 client and SecureCredentialsManager, then asks
 * for stored credentials through a callback. The callback's answer is turned into a blocking
 * result with AuthenticationFuture. On success, the access token is saved to
 * DeviceSharedPreferences, and the failed request is rebuilt with a new Authorization header. On
 * failure, the original request is returned unchanged.
 */
package com.calnofen.data.networking.service.middleware

import android.content.Context

import com.auth0.android.Auth0
import com.auth0.android.authentication.AuthenticationAPIClient
import com.auth0.android.authentication.storage.CredentialsManagerException
import com.auth0.android.authentication.storage.SecureCredentialsManager
import com.auth0.android.authentication.storage.SharedPreferencesStorage
import com.auth0.android.callback.BaseCallback
import com.auth0.android.result.Credentials
import com.calnofen.device.DeviceSharedPreferences

import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class MiddlewareAuthenticator(private val applicationContext: Context, private val sharedPreferences: DeviceSharedPreferences) :
    Authenticator {

    override fun authenticate(route: Route?, response: Response): Request {
        val auth0 = Auth0(applicationContext)
        val credentialsManager = SecureCredentialsManager(
            applicationContext,
            AuthenticationAPIClient(auth0),
            SharedPreferencesStorage(applicationContext)
        )
        val authenticationFuture = AuthenticationFuture()

        // Both branches complete the future, so the get() below always returns once the
        // credentials manager reports either outcome.
        val credentialsCallback = object : BaseCallback<Credentials, CredentialsManagerException> {
            override fun onSuccess(credentials: Credentials) {
                authenticationFuture.onCredentialsResult(credentials)
            }

            override fun onFailure(error: CredentialsManagerException) {
                authenticationFuture.onCredentialsResult(null)
            }
        }
        credentialsManager.getCredentials(credentialsCallback)

        // Blocks the OkHttp thread running this authenticator until the callback fires. The
        // untimed get has no upper bound on that wait.
        val newCredentials = authenticationFuture.get()

        return if (newCredentials == null) {
            response.request
        } else {
            // Null parts become empty strings, so type "Bearer" with token "abc" gives "Bearer
            // abc", and a missing type gives " abc".
            val type = newCredentials.type ?: ""
            val accessToken = newCredentials.accessToken ?: ""
            sharedPreferences.auth0AccessToken = accessToken
            val newAuthorizationHeader = StringBuilder().append(type).append(" ").append(accessToken)
            // header() replaces any existing Authorization value rather than adding a second one.
            response.request.newBuilder().header(AUTHORIZATION_HEADER, newAuthorizationHeader.toString())
                .build()
        }
    }

    companion object {
        private const val AUTHORIZATION_HEADER = "Authorization"
    }

}

package com.calnofen.data.networking.service.brightspace

import com.calnofen.device.DeviceSharedPreferences

import okhttp3.Interceptor
import okhttp3.Response

import java.io.IOException

/**
 * Adds the stored Brightspace token to every Brightspace request.
 */
class HeaderInterceptor(private val sharedPreferences: DeviceSharedPreferences) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // The token is stored as "<type> <token>", e.g. "Bearer abc", so it is the whole header
        // value. It is read on every request, so a refreshed token is used at once.
        val request = chain.request().newBuilder()
            .header(BrightspaceService.AUTHORIZATION_HEADER, sharedPreferences.brightspaceAccessToken)
            .build()
        return chain.proceed(request)
    }
}

package com.calnofen.utils

import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.calnofen.data.networking.service.brightspace.BrightspaceService
import com.calnofen.device.DeviceSharedPreferences

class GlideUtilsImpl(private val sharedPreferences: DeviceSharedPreferences) : GlideUtils {

    /**
     * The stored Brightspace token already reads "<tokenType> <accessToken>", e.g. "Bearer abc",
     * so it is the whole header value. The token is read when Glide asks for the headers, not when
     * the url is built. A blank url is returned as it is, because GlideUrl rejects an empty one.
     */
    override fun getUrlWithHeader(url: String): Any {
        if (url.isBlank()) {
            return url
        }
        return GlideUrl(
            url,
            LazyHeaders.Builder()
                .addHeader(BrightspaceService.AUTHORIZATION_HEADER) {
                    sharedPreferences.brightspaceAccessToken
                }
                .build()
        )
    }
}

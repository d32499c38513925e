/*
 * OkHttp interceptor that rebuilds each outgoing request's URL so it carries consumer key,
 * consumer secret and app filter query parameters, then passes the rebuilt request on down the
 * chain. It keeps no state between calls.
 */
package com.calnofen.data.networking.service.woocommerce

import okhttp3.Interceptor
import okhttp3.Response

import java.io.IOException

/**
 * Auth interceptor for WooCommerce authentication
 *
 */
class WooCommerceAuthInterceptor : Interceptor {

    companion object  {
        private const val CONSUMER_KEY = "CONSUMER_KEY_PLACEHOLDER"
        private const val CONSUMER_SECRET = "CONSUMER_SECRET_PLACEHOLDER"
        private const val FILTER_APP_NAME = "filter[app]"
        private const val CONSUMER_KEY_NAME = "consumer_key"
        private const val CONSUMER_SECRET_NAME = "consumer_secret"
        private const val FILTER_APP = "dantes"
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // addQueryParameter appends rather than replaces, so a URL that already has one of these
        // names ends up with both values.
        val url = request.url.newBuilder()
            .addQueryParameter(CONSUMER_KEY_NAME, CONSUMER_KEY)
            .addQueryParameter(CONSUMER_SECRET_NAME, CONSUMER_SECRET)
            .addQueryParameter(FILTER_APP_NAME, FILTER_APP)
            .build()
        // Requests are immutable, so a copy is built with only the URL changed; method, headers
        // and body carry over.
        val authorizedRequest = request.newBuilder().url(url).build()
        return chain.proceed(authorizedRequest)
    }
}

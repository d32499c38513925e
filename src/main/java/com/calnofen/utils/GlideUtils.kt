package com.calnofen.utils

/**
 * Builds models for Glide's load() that carry the Brightspace authorization.
 */
interface GlideUtils {

    fun getUrlWithHeader(url: String): Any
}

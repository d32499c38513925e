package com.calnofen.utils

class RegexUtilsImpl : RegexUtils {

    companion object {
        // Matches <img ... src="..."> or src='...', case-insensitively, and captures the url.
        private val IMAGE_SOURCE_REGEX =
            Regex("<img\\b[^>]*?\\bsrc\\s*=\\s*[\"']([^\"']*)[\"']", RegexOption.IGNORE_CASE)
    }

    override fun getImageUrlFromHtml(html: String): String =
        IMAGE_SOURCE_REGEX.find(html)?.groupValues?.get(1) ?: ""
}

package com.calnofen.utils

interface RegexUtils {

    /**
     * The src of the first img tag in the HTML, or an empty string when there is none.
     */
    fun getImageUrlFromHtml(html: String): String
}

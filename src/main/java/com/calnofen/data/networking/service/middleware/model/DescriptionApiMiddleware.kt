/*
 * Moshi model holding one description as both plain text and HTML.
 */
package com.calnofen.data.networking.service.middleware.model

import com.squareup.moshi.Json

data class DescriptionApiMiddleware(
    @Json(name = "Text") val text: String,
    @Json(name = "Html") val html: String
)

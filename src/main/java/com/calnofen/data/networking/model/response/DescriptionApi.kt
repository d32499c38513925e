/*
 * A Gson response model for a description, given as nullable plain text and HTML.
 */
package com.calnofen.data.networking.model.response

import com.google.gson.annotations.SerializedName

data class DescriptionApi(
    @SerializedName("Text") val text: String?,
    @SerializedName("Html") val html: String?,
)

/*
 * Holds one text value in plain and HTML forms; either may be absent.
 */
package com.calnofen.data.networking.model.response.quizsummary

import com.google.gson.annotations.SerializedName

class ContentApi(
    @SerializedName("Text")
    val text: String?,
    @SerializedName("Html")
    val html: String?
)

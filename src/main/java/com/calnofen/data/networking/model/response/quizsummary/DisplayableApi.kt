/*
 * Pairs content with a flag for showing it; as a data class it compares by value.
 */
package com.calnofen.data.networking.model.response.quizsummary

import com.google.gson.annotations.SerializedName

data class DisplayableApi(
    @SerializedName("Text")
    val text: ContentApi,
    @SerializedName("IsDisplayed")
    val isDisplayed: Boolean
)

/*
 * Carries a quiz's attempt allowance, read by Gson from the annotated JSON keys.
 */
package com.calnofen.data.networking.model.response.quizsummary

import com.google.gson.annotations.SerializedName

class AttemptsAllowedApi(
    @SerializedName("IsUnlimited")
    val isUnlimited: Boolean,
    @SerializedName("NumberOfAttemptsAllowed")
    val numberOfAttemptsAllowed: Int?
)

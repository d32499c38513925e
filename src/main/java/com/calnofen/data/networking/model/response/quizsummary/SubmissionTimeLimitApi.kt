/*
 * Holds a quiz's time limit value with flags for enforcing it and showing a clock.
 */
package com.calnofen.data.networking.model.response.quizsummary

import com.google.gson.annotations.SerializedName

class SubmissionTimeLimitApi(
    @SerializedName("IsEnforced")
    val isEnforced: Boolean,
    @SerializedName("ShowClock")
    val showClock: Boolean,
    @SerializedName("TimeLimitValue")
    val timeLimitValue: Long
)

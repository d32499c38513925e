/*
 * Late-submission settings; Gson fills the untyped limit with whatever JSON type arrives, such as
 * Double or String.
 */
package com.calnofen.data.networking.model.response.quizsummary

import com.google.gson.annotations.SerializedName

class LateSubmissionInfoApi(
    @SerializedName("LateSubmissionOption")
    val lateSubmissionOption: Long,
    @SerializedName("LateLimitMinutes")
    val lateLimitMinutes: Any?
)

/*
 * Holds one page of progress records from the Objects array; Gson leaves nextPageUrl null when
 * Next is absent or null.
 */
package com.calnofen.data.networking.model.response.progress

import com.google.gson.annotations.SerializedName

data class ProgressForLevelResponseApi(
    @SerializedName("Objects") val progresses: List<ProgressForLevelApi>,
    @SerializedName("Next") val nextPageUrl: String?
)

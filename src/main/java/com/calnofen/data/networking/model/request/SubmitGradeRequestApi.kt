/*
 * A Gson request body for submitting a grade: points go out as PointsNumerator, with a numeric
 * object type and public and private comments.
 */
package com.calnofen.data.networking.model.request

import com.google.gson.annotations.SerializedName

data class SubmitGradeRequestApi(
    @SerializedName("PointsNumerator") val earnedPoints: Double,
    @SerializedName("GradeObjectType") val gradeType: Int,
    @SerializedName("Comments") val comments: CommentsApi,
    @SerializedName("PrivateComments") val privateComments: CommentsApi
)

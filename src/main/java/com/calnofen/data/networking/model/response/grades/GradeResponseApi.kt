/*
 * Gson target for one grade entry: PointsNumerator and PointsDenominator are renamed to
 * earnedPoints and totalPoints, and both comment fields reuse DescriptionApi.
 */
package com.calnofen.data.networking.model.response.grades

import com.google.gson.annotations.SerializedName
import com.calnofen.data.networking.model.response.DescriptionApi

/**
 * The id comes in as a String, and gradeType keeps the raw Int from GradeObjectType without any
 * mapping here.
 */
data class GradeResponseApi(
            @SerializedName("GradeObjectIdentifier")
            val id: String,
            @SerializedName("PointsNumerator")
            val earnedPoints: Double,
            @SerializedName("PointsDenominator")
            val totalPoints: Double,
            @SerializedName("GradeObjectName")
            val name: String,
            @SerializedName("GradeObjectType")
            val gradeType: Int,
            @SerializedName("DisplayedGrade")
            val displayedGrade: String,
            @SerializedName("Comments")
            val comments: DescriptionApi,
            @SerializedName("PrivateComments")
            val privateComments: DescriptionApi
)

/*
 * One node of the topic tree as Gson decodes it; the Content list holds children of the same
 * class, so folders can nest to any depth.
 */
package com.calnofen.data.networking.model.response.topics

import com.google.gson.annotations.SerializedName
import com.calnofen.data.networking.model.response.DescriptionApi

/**
 * ToolItemId is read into quizId and GradeItemId into gradeId; those, TopicType and Content are
 * nullable, while Description is declared non-null, unlike in HierarchyResponseApi.
 */
data class TopicFoldersResponseApi(
    @SerializedName("Id")
    val id: Long,
    @SerializedName("Title")
    val title: String,
    @SerializedName("Type")
    val type: Int,
    @SerializedName("TopicType")
    val topicType: Int?,
    @SerializedName("ToolItemId")
    val quizId: Long?,
    @SerializedName("GradeItemId")
    val gradeId: Long?,

    @SerializedName("IsHidden")
    val isHidden: Boolean,
    @SerializedName("IsLocked")
    val isLocked: Boolean,
    @SerializedName("Description")
    val description: DescriptionApi,
    @SerializedName("Content")
    val topics: List<TopicFoldersResponseApi>? = null //recursive
)

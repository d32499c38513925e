/*
 * Holds one topic as Gson decodes it, with no Content list, and adds the Url field as contentUrl.
 */
package com.calnofen.data.networking.model.response.topics

import com.google.gson.annotations.SerializedName
import com.calnofen.data.networking.model.response.DescriptionApi

/**
 * Unlike in TopicFoldersResponseApi, TopicType, ToolItemId (quizId) and GradeItemId (gradeId) are
 * declared non-null here.
 */
data class TopicResponseApi(
    @SerializedName("Id")
    val id: Long,
    @SerializedName("Title")
    val title: String,

    @SerializedName("IsHidden")
    val isHidden: Boolean,
    @SerializedName("IsLocked")
    val isLocked: Boolean,
    @SerializedName("TopicType")
    val topicType: Int,
    @SerializedName("Description")
    val description: DescriptionApi,

    @SerializedName("ToolItemId")
    val quizId: Long,
    @SerializedName("GradeItemId")
    val gradeId: Long,
    @SerializedName("Url")
    val contentUrl: String,
)

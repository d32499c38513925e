/*
 * Gson-mapped model of one quiz answer, holding its part id, weight, and optional answer and
 * feedback descriptions.
 */
package com.calnofen.data.networking.model.response.quiz

import com.google.gson.annotations.SerializedName
import com.calnofen.data.networking.model.response.DescriptionApi

/**
 * Answer and feedback are nullable, so either may be absent in the JSON.
 */
data class AnswerApi(
    @SerializedName("PartId")
    val partId: Long,
    @SerializedName("Answer")
    val answer: DescriptionApi?,
    @SerializedName("AnswerFeedback")
    val answerFeedback: DescriptionApi?,
    @SerializedName("Weight")
    val weight: Double
)

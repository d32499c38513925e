/*
 * Gson model of one quiz question, with its id, numeric type, points, bonus and mandatory flags,
 * section, optional text and feedback, and nested answer info.
 */
package com.calnofen.data.networking.model.response.quiz

import com.google.gson.annotations.SerializedName
import com.calnofen.data.networking.model.response.DescriptionApi

/**
 * QuestionTypeId stays a raw Int, and SerializedName maps the JSON keys Bonus and Mandatory onto
 * is-prefixed properties.
 */
data class QuizQuestionApi(
    @SerializedName("QuestionId")
    val questionId: Long,
    @SerializedName("QuestionTypeId")
    val questionType: Int,
    @SerializedName("QuestionText")
    val questionText: DescriptionApi?,
    @SerializedName("Points")
    val points: Double,
    @SerializedName("Bonus")
    val isBonus: Boolean,
    @SerializedName("Mandatory")
    val isMandatory: Boolean,
    @SerializedName("Feedback")
    val feedback: DescriptionApi?,
    @SerializedName("SectionId")
    val sectionId: Long,
    @SerializedName("QuestionInfo")
    val questionInfo: QuestionInfoApi
)

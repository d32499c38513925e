package com.calnofen.data.networking.model.response.quiz

import com.google.gson.annotations.SerializedName

/**
 * Response model for the quiz questions endpoint.
 */
data class QuizQuestionsResponseApi(
    @SerializedName("Objects")
    val questions: List<QuizQuestionApi>?,
    @SerializedName("Next")
    val nextPageUrl: String?
)

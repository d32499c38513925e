/*
 * Gson model wrapping a question's answers, whose list may be null.
 */
package com.calnofen.data.networking.model.response.quiz

import com.google.gson.annotations.SerializedName

data class QuestionInfoApi(
    @SerializedName("Answers")
    val answers: List<AnswerApi>?
)

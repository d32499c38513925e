/*
 * Holds a partial edit to an answer, and each field is null unless set.
 */
package com.calnofen.ui.main.prep.quizzes.model

data class AnswerScreenChange(
    val text: String? = null,
    var checked: Boolean? = null
)

/*
 * Holds the lessons, the index of the one shown and the session cookies. Navigation returns a copy
 * with the index moved and clamped to the list bounds.
 */
package com.calnofen.ui.main.prep.lessons.model

import com.calnofen.domain.model.SessionCookies
import kotlin.math.max
import kotlin.math.min

data class LessonListScreenModel(
        val currentLessonIndex: Int = 0,
        val lessons: List<LessonScreenModel>,
        val sessionCookies: SessionCookies
) {

    /**
     * Throws IndexOutOfBoundsException when the index is outside lessons, which includes an empty
     * list.
     */
    val currentLesson: LessonScreenModel
        get() = lessons[currentLessonIndex]

    fun nextQuestion(): LessonListScreenModel {
        return copy(currentLessonIndex = min(currentLessonIndex + 1, lessons.size - 1))
    }

    fun previousQuestion(): LessonListScreenModel {
        return copy(currentLessonIndex = max(0, currentLessonIndex - 1))
    }
}

/*
 * Turns domain quiz attempts into score screen state; the list overload maps each attempt in
 * order.
 */
package com.calnofen.ui.main.prep.quizscore.mapper

import com.calnofen.domain.model.QuizAttempt
import com.calnofen.ui.main.prep.quizscore.model.QuizScoreScreenModel

interface QuizScoreMapper {
    fun mapToScreenModel(attempt: QuizAttempt): QuizScoreScreenModel
    fun mapToScreenModel(attempts: List<QuizAttempt>): List<QuizScoreScreenModel> = attempts.map(this::mapToScreenModel)
}

package com.calnofen.domain.model

/**
 * Model for Quiz Summary
 */

class QuizSummary constructor(
    val quizId: Long,
    val gradeId: Long,
    val name: String,
    val timeAllowed: Long,
    val timeEstimated: Long,
    val timePassed: Long = 0,
    val attemptsAllowed: Int,
    val attempts: Int,
    val instructions: String,
    val isQuizInProgress: Boolean,
    val quizAttemptStartTime: Long = 0
)

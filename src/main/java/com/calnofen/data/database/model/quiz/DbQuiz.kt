/*
 * Holds a quiz's limits, attempt counts and timing values.
 */
package com.calnofen.data.database.model.quiz

data class DbQuiz(
    val id: Long,
    val gradeId: Long,
    val name: String,
    val timeAllowed: Long,
    val timeEstimated: Long,
    val timePassed: Long,
    val attemptsAllowed: Int,
    val attempts: Int,
    val instructions: String,
    val quizAttemptStartTime: Long
) {
    companion object {
        /**
         * The arguments are positional and follow constructor order, so reordering same-typed
         * fields would silently swap their values.
         */
        val EMPTY = DbQuiz(0, 0, "", 0, 0, 0, 0, 0, "", 0L)
    }
}

package com.calnofen.ui.main.prep.quizsummary

import com.calnofen.R
import com.calnofen.domain.model.QuizSummary
import com.calnofen.domain.model.User
import com.calnofen.utils.ResourceUtils

class QuizSummaryMapper(
    private val resourceUtils: ResourceUtils
) {

    /**
     * topicId is passed in by the caller rather than taken from the domain model. Example:
     * timeAllowed 30 gives the minutes string formatted with 30, while 0 or null gives the
     * unlimited string; attempts 0 gives "-" and 3 gives "3".
     */
    fun fromDomain(domainModel: QuizSummary, user: User, currentTime: String, topicId: Long) =
        QuizSummaryScreenModel(
            quizId = domainModel.quizId,
            gradeId = domainModel.gradeId,
            title = domainModel.name,
            currentTime = currentTime,
            timeAllowed = domainModel.timeAllowed,
            timeAllowedText = mapTime(time = domainModel.timeAllowed),
            timeEstimated = domainModel.timeEstimated,
            timeEstimatedText = mapTime(time = domainModel.timeEstimated),
            currentUser = "${user.firstName} ${user.lastName}",
            attemptsAllowed = mapAttemptsAllowed(attemptsAllowed = domainModel.attemptsAllowed),
            attempts = if (domainModel.attempts <= 0) "-" else domainModel.attempts.toString(),
            instructions = domainModel.instructions,
            isQuizInProgress = domainModel.isQuizInProgress,
            timePassed = domainModel.timePassed,
            topicId = topicId,
        )

    /**
     * An empty list yields an empty list.
     */
    fun fromDomain(domainModels: List<QuizSummary>, user: User, currentTime: String, topicId: Long) =
        domainModels.map { fromDomain(domainModel = it, user = user, currentTime = currentTime, topicId = topicId) }

    /**
     * The screen model keeps attempts only as display strings, so both counts become 0 here.
     * quizAttemptStartTime is the moment of this conversion.
     */
    fun toDomain(quizSummaryScreenModel: QuizSummaryScreenModel) =
        QuizSummary(
            quizId = quizSummaryScreenModel.quizId,
            gradeId = quizSummaryScreenModel.gradeId,
            name = quizSummaryScreenModel.title,
            timeAllowed = quizSummaryScreenModel.timeAllowed,
            timeEstimated = quizSummaryScreenModel.timeEstimated,
            timePassed = quizSummaryScreenModel.timePassed,
            attempts = 0,
            attemptsAllowed = 0,
            instructions = quizSummaryScreenModel.instructions,
            isQuizInProgress = quizSummaryScreenModel.isQuizInProgress,
            quizAttemptStartTime = System.currentTimeMillis()
        )

    /**
     * null, 0 or a negative count means no limit: 2 becomes "2", and -1 becomes the unlimited
     * string.
     */
    private fun mapAttemptsAllowed(attemptsAllowed: Int?) =
        attemptsAllowed.let {
            if (it != null && it > 0) {
                it.toString()
            } else {
                resourceUtils.getString(R.string.quiz_time_unlimited)
            }
        }

    /**
     * The minute count is the format argument of quiz_time_minutes; null, 0 and negative values
     * share the unlimited text with attempts.
     */
    private fun mapTime(time: Long?): String =
        time.let {
            if (it != null && it > 0) {
                resourceUtils.getString(R.string.quiz_time_minutes, it)
            } else {
                resourceUtils.getString(R.string.quiz_time_unlimited)
            }
        }
}

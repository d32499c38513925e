/*
 * Adapts the Brightspace service's reactive calls into domain types for the rest of the app. Each
 * method wraps one service call in defer, so the request is built only when a subscriber arrives
 * and is built again on every resubscription. For reads, the API response then passes through the
 * matching ApiMapper function. Reads return Single, except modules, which stream as a Flowable,
 * and writes return Completable with request bodies built from domain values. No state is kept
 * between calls, so the methods can be called in any order.
 */
package com.calnofen.data.networking.service.brightspace

import com.calnofen.data.networking.mapper.ApiMapper
import com.calnofen.data.networking.model.request.CommentsApi
import com.calnofen.data.networking.model.request.SubmitGradeRequestApi
import com.calnofen.data.networking.model.request.TopicCompletionRequestApi
import com.calnofen.data.networking.service.test.MockService
import com.calnofen.domain.model.Announcement
import com.calnofen.domain.model.Course
import com.calnofen.domain.model.Grade
import com.calnofen.domain.model.Module
import com.calnofen.domain.model.ProgressesForLevel
import com.calnofen.domain.model.QuizQuestions
import com.calnofen.domain.model.QuizSummary
import com.calnofen.domain.model.Topic
import com.calnofen.domain.model.TopicHierarchyModel
import com.calnofen.domain.model.User
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

/**
 * Holds only the injected collaborators; each override delegates to brightspaceService and, for
 * reads, to apiMapper.
 */
class BrightspaceClientImpl(
    private val brightspaceService: BrightspaceService,
    private val apiMapper: ApiMapper,
    private val mockService: MockService,
) : BrightspaceClient {

    companion object {
        // Course type id passed when listing courses
        private const val COURSE_TYPE_ID = 3
    }

    override fun getCourses(): Single<List<Course>> = Single.defer { brightspaceService.getCourses(COURSE_TYPE_ID) }
        .map(apiMapper::mapToCourses)

    /**
     * Every item the service emits is mapped on its own, so each emission becomes a new module
     * list for subscribers.
     */
    override fun getModules(courseId: Long): Flowable<List<Module>> = Flowable.defer { brightspaceService.getCourseModules(courseId) }
        .map(apiMapper::mapToModules)

    override fun getTopic(
        courseId: Long,
        topicId: Long,
    ): Single<Topic> = Single.defer { brightspaceService.getTopic(courseId, topicId) }
        .map(apiMapper::mapToTopic)

    override fun getAnnouncements(courseId: Long): Single<List<Announcement>> = Single.defer { brightspaceService.getAnnouncements(courseId) }
        .map(apiMapper::mapToAnnouncements)

    override fun getTopicFolders(
        courseId: Long,
        topicGroupId: Long,
    ): Single<List<TopicHierarchyModel>> {
        return Single.defer { brightspaceService.getTopicFolders(courseId, topicGroupId) }
            .map(apiMapper::mapToTopicFolders)
    }

    /**
     * The bookmarkId, including null, is handed unchanged to the service's getQuizAnswers call,
     * and that result is mapped into QuizQuestions.
     */
    override fun getQuizQuestions(
        courseId: Long,
        quizId: Long,
        bookmarkId: Long?,
    ): Single<QuizQuestions> {
        return Single.defer { brightspaceService.getQuizAnswers(courseId, quizId, bookmarkId) }
            .map(apiMapper::mapToQuizQuestions)
    }

    override fun getMyGrades(courseId: Long): Single<List<Grade>> {
        return Single.defer { brightspaceService.getMyGrades(courseId) }
            .map(apiMapper::mapToGrades)
    }

    override fun getGrade(
        courseId: Long,
        gradeId: Long,
    ): Single<Double> {
        // Only the maxPoints value of the grade response reaches the caller; every other field of
        // the response is dropped.
        return Single.defer { brightspaceService.getGrade(courseId, gradeId) }
            .map { it.maxPoints }
    }

    override fun whoAmI(): Single<User> {
        return Single.defer { brightspaceService.whoAmI() }
            .map(apiMapper::mapToUser)
    }

    override fun submitGrade(
        courseId: Long,
        gradeId: Long,
        userId: Long,
        grade: Grade,
    ): Completable {
        // Both the public and the private comment are sent with the text/html type, so their text
        // is treated as HTML. earnedPoints and gradeType are passed straight from the domain
        // Grade.
        return Completable.defer {
            brightspaceService.submitGrade(
                courseId,
                gradeId,
                userId,
                SubmitGradeRequestApi(
                    grade.earnedPoints,
                    grade.gradeType,
                    CommentsApi(grade.commentText, "text/html"),
                    CommentsApi(grade.privateCommentText, "text/html"),
                ),
            )
        }
    }

    override fun getProgressForOrganizationLevel(
        courseId: Long,
        level: Int,
        bookmarkId: Long?,
    ): Single<ProgressesForLevel> {
        // The nullable bookmarkId passes through unchanged, and the response is mapped into
        // ProgressesForLevel.
        return Single.defer { brightspaceService.getProgressForOrganizationLevel(courseId, level, bookmarkId) }
            .map(apiMapper::mapToProgressForLevel)
    }

    override fun setTopicCompleted(
        courseId: Long,
        topicId: Long,
        date: String,
        userId: Long,
    ): Completable {
        // The service takes userId before the request body, unlike this method's parameter order.
        // The date string goes into the body as given, with no parsing or checking here.
        return Completable.defer {
            brightspaceService.setTopicCompleted(
                courseId,
                topicId,
                userId,
                TopicCompletionRequestApi(date),
            )
        }
    }

    override fun getQuizSummary(
        courseId: Long,
        quizId: Long,
    ): Single<QuizSummary> {
        return Single.defer { brightspaceService.getQuizSummary(courseId, quizId) }
            .map(apiMapper::mapToQuizSummary)
    }

}

/*
 * Declares the Brightspace calls as RxJava types, so callers pick threads by where they subscribe.
 * Reads emit one value as a Single. Module lists come as a Flowable, which can emit more than one
 * list. Writes such as submitting a grade or marking a topic complete emit no value, only
 * completion or an error, as a Completable.
 */
package com.calnofen.data.networking.service.brightspace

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
 * Exposes the Brightspace service calls, returning domain models rather than the Api response
 * classes.
 */
interface BrightspaceClient {

    fun getCourses(): Single<List<Course>>

    fun getModules(courseId: Long): Flowable<List<Module>>

    fun getTopic(courseId: Long, topicId: Long): Single<Topic>

    fun getAnnouncements(courseId: Long): Single<List<Announcement>>

    fun getTopicFolders(courseId: Long, topicGroupId: Long): Single<List<TopicHierarchyModel>>

    /**
     * bookmarkId is the only nullable parameter here, shared with getProgressForOrganizationLevel;
     * every other id must be given.
     */
    fun getQuizQuestions(courseId: Long, quizId: Long, bookmarkId: Long?): Single<QuizQuestions>

    fun getMyGrades(courseId: Long): Single<List<Grade>>

    /**
     * Emits the grade object's maximum points.
     */
    fun getGrade(courseId: Long, gradeId: Long): Single<Double>

    fun whoAmI(): Single<User>

    fun submitGrade(
        courseId: Long,
        gradeId: Long,
        userId: Long,
        grade: Grade
    ): Completable

    fun getProgressForOrganizationLevel(
        courseId: Long,
        level: Int,
        bookmarkId: Long?
    ): Single<ProgressesForLevel>

    /**
     * date is passed as a String and nothing here parses it, so its format is whatever the
     * implementation sends on.
     */
    fun setTopicCompleted(
        courseId: Long,
        topicId: Long,
        date: String,
        userId: Long
    ): Completable

    fun getQuizSummary(courseId: Long, quizId: Long): Single<QuizSummary>
}

/*
 * Declares the data operations the domain layer needs, from sign-in tokens and cookies through
 * courses, modules, topic hierarchies, quizzes, grades, medals, refresh dates and search history,
 * all exposed as RxJava types. Single and Maybe deliver one result, Completable only success or
 * failure, and Flowable a stream that may emit repeatedly. Several areas pair a network call that
 * returns Completable with a database read or observer that exposes the data, so callers fetch
 * first and then read or observe.
 */
package com.calnofen.domain.repository

import com.calnofen.domain.model.Announcement
import com.calnofen.domain.model.Course
import com.calnofen.domain.model.CourseCategory
import com.calnofen.domain.model.CourseMedals
import com.calnofen.domain.model.Grade
import com.calnofen.domain.model.Module
import com.calnofen.domain.model.OfflineContent
import com.calnofen.domain.model.ProgressForLevel
import com.calnofen.domain.model.QuizAnswer
import com.calnofen.domain.model.QuizAttempt
import com.calnofen.domain.model.QuizQuestion
import com.calnofen.domain.model.QuizSummary
import com.calnofen.domain.model.SessionCookies
import com.calnofen.domain.model.Topic
import com.calnofen.domain.model.TopicHierarchyLevel
import com.calnofen.domain.model.TopicHierarchyModel
import com.calnofen.domain.model.User

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single

interface ContentRepository {

  fun whoAmI(): Single<User>
  /**
   * Signals only success or failure, so the tokens it obtains are never handed back to the caller.
   */
  fun getTokensAndSave(auth0AccessToken: String): Completable
  fun getSessionCookies(): Single<SessionCookies>

  /**
   * Three overloads return all courses, a page given by offset and limit, or the courses of one
   * category id.
   */
  fun getCourses(): Flowable<List<Course>>
  fun getCourses(offset: Int, limit: Int): Flowable<List<Course>>
  fun getCourses(courseCategoryId: Long): Flowable<List<Course>>
  /**
   * Returns no categories; they are exposed through observeCourseCategoriesFromDatabase.
   */
  fun getCourseCategoriesFromNetwork(): Completable
  fun observeCourseCategoriesFromDatabase(): Flowable<List<CourseCategory>>

  fun getOfflineContentUrl(courseId: Long): Single<Map<Long, OfflineContent>>

  /**
   * Modules fetched here are read once with getModulesFromDatabase or observed with
   * observeModulesFromDatabase.
   */
  fun getModulesFromNetwork(courseId: Long, isCourseOffline: Boolean): Completable
  fun getModulesFromDatabase(courseId: Long): Single<Map<Long, Module>>
  fun observeModulesFromDatabase(courseId: Long): Flowable<Map<Long, Module>>
  fun saveModuleDownload(moduleId: Long, isDownloaded: Boolean): Completable

  /**
   * A level is identified by hierarchyParentId together with topicHierarchyLevel, the same pair
   * the database observer takes; only the fetch also needs courseId.
   */
  fun getTopicHierarchyFromNetwork(
    courseId: Long,
    hierarchyParentId: Long,
    topicHierarchyLevel: TopicHierarchyLevel
  ): Completable

  fun observeTopicHierarchyFromDatabase(
    hierarchyParentId: Long,
    topicHierarchyLevel: TopicHierarchyLevel
  ): Flowable<List<TopicHierarchyModel>>

  fun getTopicCompletions(courseId: Long): Completable
  fun setTopicCompleted(courseId: Long, topicId: Long): Completable

  fun saveQuiz(quizSummary: QuizSummary): Completable
  fun getQuizSummary(courseId: Long, quizId: Long): Single<QuizSummary>
  fun getQuizQuestions(courseId: Long, quizId: Long): Single<List<QuizQuestion>>
  fun setQuizQuestionCompleted(quizQuestionId: Long): Completable
  /**
   * Attempt operations are keyed by quizId alone, while the summary and question fetches also take
   * courseId.
   */
  fun getQuizAttempt(quizId: Long): Single<QuizAttempt>
  fun updateQuizPassedTime(passedTime: Long, quizId: Long): Completable
  fun saveQuizAnswer(quizAnswer: QuizAnswer, quizQuestionId: Long): Completable
  /**
   * Like saveQuizAnswer, but attaches a whole list of answers to the same question id.
   */
  fun saveQuizAnswers(quizAnswers: List<QuizAnswer>, quizQuestionId: Long): Completable
  fun removeQuizAttempt(quizId: Long): Completable
  fun isQuizInProgress(quizId: Long): Single<Boolean>

  /**
   * Yields one numeric value for a grade id, whereas getMyGrades yields Grade objects for the
   * whole course.
   */
  fun getGrade(courseId: Long, gradeId: Long): Single<Double>
  fun getMyGrades(courseId: Long): Single<List<Grade>>
  fun submitGrade(courseId: Long, gradeId: Long, userId: Long, grade: Grade): Completable
  fun getProgressForOrganizationLevel(courseId: Long, level: Int): Single<List<ProgressForLevel>>

  fun getAnnouncements(courseId: Long): Single<List<Announcement>>

  fun getTopic(courseId: Long, topicId: Long): Single<Topic>

  fun getAllMedals(): Flowable<List<CourseMedals>>
  fun getMedalsByCategories(categories: List<CourseCategory>): Flowable<List<CourseMedals>>
  /**
   * Stores three separate completion counts for one course.
   */
  fun saveMedals(courseId: Long, coursesCompleted: Int, unitsCompleted: Int, groupsCompleted: Int): Completable

  fun getCourseRefreshDate(courseId: Long): Single<Long>
  /**
   * Takes no date argument, so the stored value is chosen by the implementation.
   */
  fun setCourseRefreshDate(courseId: Long): Completable

  fun saveLastTopic(courseId: Long, topicId: Long): Completable
  /**
   * Returns Maybe, so callers must handle completion without any topic id.
   */
  fun getLastTopicId(courseId: Long): Maybe<Long>

  fun getSearchHistory(): Flowable<List<String>>
  /**
   * Added strings become visible through the getSearchHistory stream.
   */
  fun addNewSearchString(searchText: String): Completable

  /**
   * Paged like getCourses(offset, limit), but as a Single, so each call yields exactly one list.
   */
  fun getWooCommerceCourses(offset: Int, limit: Int): Single<List<Course>>
}

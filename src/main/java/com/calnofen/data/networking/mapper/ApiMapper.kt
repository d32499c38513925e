/*
 * Declares the contract for turning network response models into domain models, with one method
 * per kind of response. Seven methods map a list of response items to a list of domain items.
 * Topic, user, quiz summary, progress and the QuizQuestionsResponseApi form of quiz questions each
 * map one object to one object. Three methods produce Module lists, each from a different response
 * type. The interface defines no shared state and no required call order.
 */
package com.calnofen.data.networking.mapper

import com.calnofen.data.networking.model.response.UserApi
import com.calnofen.data.networking.model.response.announcements.AnnouncementsResponseApi
import com.calnofen.data.networking.model.response.courses.OrgUnitDescendantsResponseApi
import com.calnofen.data.networking.model.response.grades.GradeResponseApi
import com.calnofen.data.networking.model.response.modules.CourseModulesResponseApi
import com.calnofen.data.networking.model.response.progress.ProgressForLevelResponseApi
import com.calnofen.data.networking.model.response.quiz.QuizQuestionsResponseApi
import com.calnofen.data.networking.model.response.quizsummary.QuizSummaryApi
import com.calnofen.data.networking.model.response.topics.HierarchyResponseApi
import com.calnofen.data.networking.model.response.topics.TopicFoldersResponseApi
import com.calnofen.data.networking.model.response.topics.TopicResponseApi
import com.calnofen.data.networking.service.middleware.model.HierarchyResponse
import com.calnofen.data.networking.service.middleware.model.QuizResponse
import com.calnofen.domain.model.Announcement
import com.calnofen.domain.model.Course
import com.calnofen.domain.model.Grade
import com.calnofen.domain.model.ProgressesForLevel
import com.calnofen.domain.model.QuizQuestion
import com.calnofen.domain.model.QuizQuestions
import com.calnofen.domain.model.QuizSummary
import com.calnofen.domain.model.Topic
import com.calnofen.domain.model.TopicHierarchyModel
import com.calnofen.domain.model.User

interface ApiMapper {
    fun mapToCourses(apiCourses: List<OrgUnitDescendantsResponseApi>): List<Course>
    fun mapToModules(apiModules: List<CourseModulesResponseApi>): List<com.calnofen.domain.model.Module>
    fun mapToHierarchy(hierarchyResponseApi: List<HierarchyResponseApi>): List<com.calnofen.domain.model.Module>
    /**
     * Takes the middleware service's HierarchyResponse instead of HierarchyResponseApi, but yields
     * the same Module list as mapToHierarchy.
     */
    fun mapToHierarchyJsonApi(hierarchyResponse: List<HierarchyResponse>): List<com.calnofen.domain.model.Module>
    fun mapToAnnouncements(apiAnnouncements: List<AnnouncementsResponseApi>): List<Announcement>
    fun mapToTopic(apiTopic: TopicResponseApi): Topic
    /**
     * This overload maps an array of middleware QuizResponse items to a plain list of questions,
     * while the overload below maps one API response to a QuizQuestions object.
     */
    fun mapToQuizQuestions(quizResponse: Array<QuizResponse>): List<QuizQuestion>
    fun mapToQuizQuestions(quizQuestionsResponseApi: QuizQuestionsResponseApi): QuizQuestions
    fun mapToQuizSummary(quizSummaryApi: QuizSummaryApi): QuizSummary
    fun mapToTopicFolders(topicFoldersResponseApi: List<TopicFoldersResponseApi>): List<TopicHierarchyModel>
    fun mapToUser(user: UserApi): User
    fun mapToGrades(gradeResponseApiList: List<GradeResponseApi>): List<Grade>
    fun mapToProgressForLevel(progressForLevelResponseApi: ProgressForLevelResponseApi): ProgressesForLevel
}

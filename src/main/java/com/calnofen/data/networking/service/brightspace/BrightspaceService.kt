/*
 * Declares the Brightspace REST calls as a Retrofit interface, each one returning an RxJava
 * Single, Flowable or Completable. Every route is a private constant in the companion object. Its
 * placeholders are built from the same name constants that the @Path and @Query annotations use,
 * so a template and its parameters always share one spelling. Most routes use API version 1.34,
 * and the quiz-questions route uses 1.40. Reads go through GET, while topic completion and grade
 * submission are PUT calls that send a request body and return no payload.
 */
package com.calnofen.data.networking.service.brightspace

import com.calnofen.data.networking.model.request.SubmitGradeRequestApi
import com.calnofen.data.networking.model.request.TopicCompletionRequestApi
import com.calnofen.data.networking.model.response.UserApi
import com.calnofen.data.networking.model.response.announcements.AnnouncementsResponseApi
import com.calnofen.data.networking.model.response.courses.OrgUnitDescendantsResponseApi
import com.calnofen.data.networking.model.response.grades.GradeApi
import com.calnofen.data.networking.model.response.grades.GradeResponseApi
import com.calnofen.data.networking.model.response.modules.CourseModulesResponseApi
import com.calnofen.data.networking.model.response.progress.ProgressForLevelResponseApi
import com.calnofen.data.networking.model.response.quiz.QuizQuestionsResponseApi
import com.calnofen.data.networking.model.response.quizsummary.QuizSummaryApi
import com.calnofen.data.networking.model.response.topics.TopicFoldersResponseApi
import com.calnofen.data.networking.model.response.topics.TopicResponseApi

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface BrightspaceService {

    @GET(WHO_AM_I_ENDPOINT)
    fun whoAmI(): Single<UserApi>

    /**
     * Lists the descendants of the fixed org unit in COURSES_ENDPOINT, with the server filtering
     * them by the ouTypeId query parameter.
     */
    @GET(COURSES_ENDPOINT)
    fun getCourses(@Query(OU_TYPE_ID) ouTypeId: Int): Single<List<OrgUnitDescendantsResponseApi>>

    @GET(ANNOUNCEMENT_ENDPOINT)
    fun getAnnouncements(@Path(ORG_UNIT_ID) courseId: Long): Single<List<AnnouncementsResponseApi>>

    /**
     * Returns a Flowable, unlike the other reads, which return a Single.
     */
    @GET(COURSE_MODULES_ENDPOINT)
    fun getCourseModules(@Path(ORG_UNIT_ID) courseId: Long): Flowable<List<CourseModulesResponseApi>>

    @GET(TOPIC_GROUP_ENDPOINT)
    fun getTopicFolders(
        @Path(ORG_UNIT_ID) courseId: Long,
        @Path(MODULE_ID) topicGroupId: Long
    ): Single<List<TopicFoldersResponseApi>>

    @GET(TOPIC_ENDPOINT)
    fun getTopic(@Path(ORG_UNIT_ID) courseId: Long, @Path(TOPIC_ID) topicId: Long): Single<TopicResponseApi>

    @GET(MY_GRADES_ENDPOINT)
    fun getMyGrades(@Path(ORG_UNIT_ID) courseId: Long): Single<List<GradeResponseApi>>

    @GET(GET_GRADES_ENDPOINT)
    fun getGrade(
        @Path(ORG_UNIT_ID) courseId: Long,
        @Path(GRADE_ID) gradeId: Long
    ): Single<GradeApi>

    @GET(ORGANIZATION_LEVEL_PROGRESS_ENDPOINT)
    fun getProgressForOrganizationLevel(@Path(ORG_UNIT_ID) courseId: Long,
                                        @Query(LEVEL) level: Int,
                                        @Query(BOOKMARK) bookmark: Long?
    ): Single<ProgressForLevelResponseApi>

    /**
     * Marks a topic as completed for one user. The request body is serialized by whatever
     * converter the Retrofit instance is built with.
     */
    @PUT(TOPIC_COMPLETION_ENDPOINT)
    fun setTopicCompleted(
        @Path(ORG_UNIT_ID) courseId: Long, @Path(
            TOPIC_ID) topicId: Long, @Path(
           USER_ID) userId: Long, @Body topicCompletionRequestApi: TopicCompletionRequestApi
    ): Completable

    @PUT(SUBMIT_GRADE_ENDPOINT)
    fun submitGrade(
        @Path(ORG_UNIT_ID) courseId: Long,
        @Path(GRADE_ID) gradeId: Long,
        @Path(USER_ID) userId: Long,
        @Body grade: SubmitGradeRequestApi
    ): Completable

    @GET(QUIZ_SUMMARY_ENDPOINT)
    fun getQuizSummary(
        @Path(ORG_UNIT_ID) courseId: Long, @Path(
            QUIZ_ID
        ) quizId: Long
    ): Single<QuizSummaryApi>

    /**
     * Pages through questions the same way getProgressForOrganizationLevel does, with a null
     * bookmark omitted from the query.
     */
    @GET(QUIZ_QUESTIONS_ENDPOINT)
    fun getQuizAnswers(
        @Path(ORG_UNIT_ID) courseId: Long,
        @Path(QUIZ_ID) quizId: Long,
        @Query(BOOKMARK) bookmark: Long?
    ): Single<QuizQuestionsResponseApi>

    companion object {
        // These names must match the {…} placeholders in the endpoint templates below, because
        // Retrofit fails a call whose @Path name has no matching placeholder.
        const val ORG_UNIT_ID = "orgUnitId"
        const val OU_TYPE_ID = "ouTypeId"
        const val QUIZ_ID = "quizId"
        const val MODULE_ID = "moduleId"
        const val GRADE_ID = "gradeObjectId"
        const val TOPIC_ID = "topicId"
        const val USER_ID = "userId"
        const val LEVEL = "level"
        const val BOOKMARK = "bookmark"
        const val AUTHORIZATION_HEADER = "Authorization"

        // Root that the endpoint paths resolve against when the Retrofit instance uses it as its
        // base URL.
        val BASE_BRIGHTSPACE_URL = "https://learn.example"
        // "{$ORG_UNIT_ID}" is a Kotlin template that expands at compile time to "{orgUnitId}",
        // which Retrofit then fills from the @Path argument, so courseId 42 gives
        // "/d2l/api/le/1.34/42/news/".
        private const val ANNOUNCEMENT_ENDPOINT =
            "/d2l/api/le/1.34/{$ORG_UNIT_ID}/news/"
        // The org unit in this path is fixed, and only ouTypeId varies between calls.
        private const val COURSES_ENDPOINT =
            "/d2l/api/lp/1.23/orgstructure/6671/descendants/"
        private const val COURSE_MODULES_ENDPOINT =
            "/d2l/api/le/1.34/{$ORG_UNIT_ID}/content/root/"
        private const val WHO_AM_I_ENDPOINT = "/d2l/api/lp/1.23/users/whoami"
        private const val TOPIC_GROUP_ENDPOINT =
            "/d2l/api/le/1.34/{$ORG_UNIT_ID}/content/modules/{$MODULE_ID}/structure/"
        private const val TOPIC_ENDPOINT =
            "/d2l/api/le/1.34/{$ORG_UNIT_ID}/content/topics/{$TOPIC_ID}"
        private const val MY_GRADES_ENDPOINT =
            "/d2l/api/le/1.34/{$ORG_UNIT_ID}/grades/values/myGradeValues/"
        private const val ORGANIZATION_LEVEL_PROGRESS_ENDPOINT =
            "d2l/api/le/1.34/{$ORG_UNIT_ID}/content/completions/mycount/"
        private const val TOPIC_COMPLETION_ENDPOINT =
            "/d2l/api/le/1.34/{$ORG_UNIT_ID}/content/topics/{$TOPIC_ID}/completions/users/{$USER_ID}"
        private const val SUBMIT_GRADE_ENDPOINT =
            "/d2l/api/le/1.34/{$ORG_UNIT_ID}/grades/{$GRADE_ID}/values/{$USER_ID}"
        private const val GET_GRADES_ENDPOINT =
            "/d2l/api/le/1.34/{$ORG_UNIT_ID}/grades/{$GRADE_ID}"
        private const val QUIZ_SUMMARY_ENDPOINT =
            "/d2l/api/le/1.34/{$ORG_UNIT_ID}/quizzes/{$QUIZ_ID}"
        // This is the only route on version 1.40. Every other le route here uses 1.34.
        private const val QUIZ_QUESTIONS_ENDPOINT =
            "/d2l/api/le/1.40/{$ORG_UNIT_ID}/quizzes/{$QUIZ_ID}/questions/"

    }

}

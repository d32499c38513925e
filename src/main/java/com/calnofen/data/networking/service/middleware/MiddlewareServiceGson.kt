/*
 * Declares the Retrofit endpoints of the middleware service: two GETs that read a course hierarchy
 * and a quiz's questions, and two PUTs that record a topic completion and a grade for a user. Each
 * method sends its first argument unchanged as the Authorization header, and its Long arguments
 * fill the URL placeholders through the companion's name constants. Calls return an RxJava Single
 * or Completable, so no request is sent until the result is subscribed.
 */
package com.calnofen.data.networking.service.middleware

import com.calnofen.data.networking.model.request.SubmitGradeRequestApi
import com.calnofen.data.networking.model.request.TopicCompletionRequestApi
import com.calnofen.data.networking.model.response.quiz.QuizQuestionApi
import com.calnofen.data.networking.model.response.topics.HierarchyResponseApi

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PUT
import retrofit2.http.Path

interface MiddlewareServiceGson {

    companion object {
        /**
         * Host root that the endpoint paths below resolve against.
         */
        const val BASE_URL = "https://qa-mmw.example"

        private const val COURSE_HIERARCHY_ENDPOINT_10477 = "api/v1/course-hierarchy/10477"
        private const val TOPIC_COMPLETION_ENDPOINT = "api/v1/{orgUnitId}/content/topics/{topicId}/completions/users/{userId}"
        private const val QUIZ_QUESTIONS_ENDPOINT = "/api/v1/{orgUnitId}/quizzes/{quizId}/questions"
        private const val AUTHENTICATE_ENDPOINT = "/api/authenticate-d2l-user"
        private const val COURSES_ENDPOINT = "/api/v1/course-categories?include=courses,courses.course-meta"
        private const val SUBMIT_GRADE_ENDPOINT = "/api/v1/{orgUnitId}/grades/{gradeObjectId}/values/{userId}"

        private const val ORG_UNIT_ID = "orgUnitId"
        private const val MODULE_ID = "moduleId"
        private const val TOPIC_ID = "topicId"
        private const val USER_ID = "userId"
        private const val QUIZ_ID = "quizId"
        private const val OU_TYPE_ID = "ouTypeId"
        private const val GRADE_ID = "gradeObjectId"
    }

    /**
     * Takes no ids because the course number is fixed in the path.
     */
    @GET(COURSE_HIERARCHY_ENDPOINT_10477)
    fun getHierarchy10477(
        @Header("Authorization") auth0AccessToken: String
    ): Single<List<HierarchyResponseApi>>

    /**
     * courseId fills {orgUnitId}, and the Completable only reports success or error, with no body.
     */
    @PUT(TOPIC_COMPLETION_ENDPOINT)
    fun setTopicCompleted(
        @Header("Authorization") auth0AccessToken: String,
        @Path(ORG_UNIT_ID) courseId: Long,
        @Path(TOPIC_ID) topicId: Long,
        @Path(USER_ID) userId: Long,
        @Body topicCompletionRequestApi: TopicCompletionRequestApi
    ): Completable

    @PUT(SUBMIT_GRADE_ENDPOINT)
    fun submitGrade(
        @Header("Authorization") auth0AccessToken: String,
        @Path(ORG_UNIT_ID) courseId: Long,
        @Path(GRADE_ID) gradeId: Long,
        @Path(USER_ID) userId: Long,
        @Body grade: SubmitGradeRequestApi
    ): Completable

    @GET(QUIZ_QUESTIONS_ENDPOINT)
    fun getQuizAnswers(
        @Header("Authorization") auth0AccessToken: String,
        @Path(ORG_UNIT_ID) courseId: Long,
        @Path(QUIZ_ID) quizId: Long
    ): Single<List<QuizQuestionApi>>

}

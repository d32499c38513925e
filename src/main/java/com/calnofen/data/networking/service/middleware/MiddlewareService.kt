/*
 * Declares the middleware HTTP API as a Retrofit interface whose methods return RxJava Singles,
 * each emitting one decoded response or an error. Most methods take the full Authorization header
 * value as a parameter, so callers must add the Bearer prefix themselves; the course list is
 * fetched without one. Course and quiz ids travel as filter query parameters.
 */
package com.calnofen.data.networking.service.middleware

import com.calnofen.data.networking.service.middleware.model.CourseCategory
import com.calnofen.data.networking.service.middleware.model.HierarchyResponse
import com.calnofen.data.networking.service.middleware.model.OfflineContentResponse
import com.calnofen.data.networking.service.middleware.model.QuizResponse
import com.calnofen.data.networking.service.middleware.model.SessionCookieRequestApi
import com.calnofen.data.networking.service.middleware.model.SessionCookieResponseApi
import com.calnofen.data.networking.service.middleware.model.TokenResponse

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface MiddlewareService {

    @GET(AUTHENTICATE_ENDPOINT)
    fun authenticate(@Header(value = "Authorization") auth0AccessToken: String): Single<TokenResponse>

    /**
     * This is the only method here that posts a body, and the only one declaring JSON:API media
     * types for both the request and the reply.
     */
    @Headers(
        "Accept: application/vnd.api+json",
        "Content-Type: application/vnd.api+json",
    )
    /**
     * Callers may omit the body; Kotlin then supplies a freshly built default
     * SessionCookieRequestApi.
     */
    @POST(COOKIES_ENDPOINT)
    fun getCookies(@Header("Authorization") auth0AccessToken: String,
                   @Body sessionCookieRequest: SessionCookieRequestApi = SessionCookieRequestApi()
    ): Single<SessionCookieResponseApi>

    /**
     * The include list is fixed in the path, so the courses and their course-meta always arrive
     * with the categories.
     */
    @GET(COURSES_ENDPOINT)
    fun getCourses(): Single<Array<CourseCategory>>

    /**
     * quizId fills filter[lms_id] and courseId fills filter[lms_org_unit_id]; the include value is
     * supplied by the caller rather than fixed in the path.
     */
    @GET(QUIZ_QUESTIONS_ENDPOINT)
    fun getQuizQuestions(@Header(value = "Authorization") auth0AccessToken: String,
                         @Query("filter[lms_id]") quizId: Long,
                         @Query("filter[lms_org_unit_id]") courseId: Long,
                         @Query("include") include: String
    ): Single<Array<QuizResponse>>

    /**
     * This call and the offline-content call both send the course id as filter[org_unit_id].
     */
    @GET(COURSE_HIERARCHY_ENDPOINT)
    fun getHierarchy(@Header(value = "Authorization") auth0AccessToken: String,
                     @Query("filter[org_unit_id]") courseId: Long
    ): Single<Array<HierarchyResponse>>

    @GET(OFFLINE_CONTENT_ENDPOINT)
    fun getOfflineContentUrl(@Header(value = "Authorization") auth0AccessToken: String,
                             @Query("filter[org_unit_id]") courseId: Long
    ): Single<Array<OfflineContentResponse>>

    /**
     * Under Retrofit's URL resolution, paths starting with a slash resolve from the base URL's
     * host root, while paths without one are appended to the base URL's path; the two differ only
     * when the base URL has a path.
     */
    companion object {
        val BASE_URL = "https://middleware.example"
        private const val AUTHENTICATE_ENDPOINT = "/api/authenticate-d2l-user"
        private const val COOKIES_ENDPOINT = "api/v1/session-cookies"
        private const val COURSES_ENDPOINT = "/api/v1/course-categories?include=courses,courses.course-meta"
        private const val COURSE_HIERARCHY_ENDPOINT = "api/v1/course-hierarchies"
        private const val OFFLINE_CONTENT_ENDPOINT = "/api/v1/offline-contents"
        private const val QUIZ_QUESTIONS_ENDPOINT = "api/v1/quizzes"

        private const val GRADE_ID = "gradeObjectId"
        private const val MODULE_ID = "moduleId"
        private const val ORG_UNIT_ID = "orgUnitId"
        private const val OU_TYPE_ID = "ouTypeId"
        private const val QUIZ_ID = "quizId"
        private const val TOPIC_ID = "topicId"
        private const val USER_ID = "userId"
    }
}

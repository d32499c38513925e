/*
 * Adapts the middleware's Retrofit services to the domain layer. Each method calls one endpoint on
 * MiddlewareService or MiddlewareServiceGson, then maps the raw response into domain models
 * through the injected mappers or by building the model inline. authenticate receives its token as
 * an argument, and getCourseCategories sends no token at all. Every other call builds a Bearer
 * header from the token held in DeviceSharedPreferences. Those calls are wrapped in defer, so the
 * token is read when the returned stream is subscribed, not when the method is invoked: a token
 * saved to preferences in between is the one sent.
 */
package com.calnofen.data.networking.service.middleware

import com.calnofen.data.networking.mapper.ApiMapper
import com.calnofen.data.networking.model.request.CommentsApi
import com.calnofen.data.networking.model.request.SubmitGradeRequestApi
import com.calnofen.data.networking.model.request.TopicCompletionRequestApi
import com.calnofen.data.networking.service.middleware.mapper.CourseCategoryMiddlewareMapper
import com.calnofen.data.networking.service.middleware.mapper.TokenResponseMiddlewareMapper
import com.calnofen.device.DeviceSharedPreferences
import com.calnofen.domain.model.CourseCategory
import com.calnofen.domain.model.Grade
import com.calnofen.domain.model.Module
import com.calnofen.domain.model.OfflineContent
import com.calnofen.domain.model.QuizQuestion
import com.calnofen.domain.model.SessionCookies
import com.calnofen.domain.model.TokenResponse

import io.reactivex.Completable
import io.reactivex.Single

/**
 * Holds no mutable state of its own; the only value that can differ between calls is the token
 * read from sharedPreferences.
 */
internal class MiddlewareClientImpl constructor(
        private val middlewareService: MiddlewareService,
        private val middlewareServiceGson: MiddlewareServiceGson,
        private val tokenResponseMapper: TokenResponseMiddlewareMapper,
        private val courseCategoryMapper: CourseCategoryMiddlewareMapper,
        private val apiMapper: ApiMapper,
        private val sharedPreferences: DeviceSharedPreferences
): MiddlewareClient {

    override fun authenticate(auth0AccessToken: String): Single<TokenResponse> {
        // The caller's raw token gets the Bearer prefix here; nothing is read from preferences, so
        // the request is built immediately without defer.
        return middlewareService.authenticate("Bearer " + auth0AccessToken)
                .map {
                    tokenResponseMapper.mapToDomain(it)
                }
    }

    override fun getCourseCategories(): Single<List<CourseCategory>> {
        // Called without an Authorization header; the array the service emits is turned into a
        // list before the mapper sees it.
        return middlewareService.getCourses()
                .map { courseCategoriesMiddleware ->
                    courseCategoryMapper.mapToDomain(courseCategoriesMiddleware.asList())
                }
    }

    override fun getQuizQuestions(courseId: Long, quizId: Long): Single<List<QuizQuestion>> =
        Single.defer {
            // The argument order swaps here: the service takes quizId before courseId, matching
            // its filter[lms_id] and filter[lms_org_unit_id] parameters. The include value
            // requests the questions and their passages in the same response.
            middlewareService.getQuizQuestions("Bearer " + "${sharedPreferences.auth0AccessToken}", quizId, courseId, "questions,questions.passage")
        }
                .map { quizResponse ->
                    apiMapper.mapToQuizQuestions(quizResponse)
                }

    override fun submitGrade(courseId: Long, gradeId: Long, userId: Long, grade: Grade): Completable
        = Completable.defer {
            // The domain Grade becomes a request body in which both the public and private comment
            // texts are sent with type text/html; the Completable carries no response data and
            // only signals completion or error.
            middlewareServiceGson.submitGrade(
                "Bearer " + "${sharedPreferences.auth0AccessToken}",
                courseId,
                gradeId,
                userId,
                SubmitGradeRequestApi(
                    earnedPoints = grade.earnedPoints,
                    gradeType = grade.gradeType,
                    comments = CommentsApi(content = grade.commentText, type = "text/html"),
                    privateComments = CommentsApi(content = grade.privateCommentText, type = "text/html")
                )
            )
        }

    /**
     * Each branch uses a different service and its own mapper: the special course's response goes
     * to mapToHierarchy, while any other course's array is converted to a list for
     * mapToHierarchyJsonApi.
     */
    override fun getHierarchy(courseId: Long): Single<List<Module>> =
            // Course 10477 is served by a dedicated hierarchy endpoint
            if(courseId == 10477L) {
                Single.defer {
                    middlewareServiceGson.getHierarchy10477("Bearer " + "${sharedPreferences.auth0AccessToken}")
                }
                        .map { listOfHierarchyResponse -> apiMapper.mapToHierarchy(listOfHierarchyResponse) }
            } else {
                Single.defer {
                    middlewareService.getHierarchy("Bearer " + "${sharedPreferences.auth0AccessToken}", courseId)
                }
                        .map { hierarchyResponse -> apiMapper.mapToHierarchyJsonApi(hierarchyResponse.toList()) }
            }

    override fun setTopicCompleted(courseId: Long, topicId: Long, date: String, userId: Long): Completable {
        return Completable.defer {
            // The date string is placed unchanged in the request body; the course, topic and user
            // ids go as separate arguments.
            middlewareServiceGson.setTopicCompleted("Bearer " + "${sharedPreferences.auth0AccessToken}",
                    courseId, topicId, userId, TopicCompletionRequestApi(date))
        }
    }

    override fun getCookies(): Single<SessionCookies> {
        return Single.defer {
            middlewareService.getCookies("Bearer " + "${sharedPreferences.auth0AccessToken}")
                    .map {
                        // Session name, value, domain and expiration come from the plain session
                        // object, and the secure pair only from secureSession. If any of the three
                        // nested objects is null, its fields fall back to blank strings or a zero
                        // expiration instead of failing the stream.
                        SessionCookies(
                                sessionName = it.session?.name ?: "",
                                secureSessionName = it.secureSession?.name ?: "",
                                sessionValue = it.session?.value ?: "",
                                secureSessionValue = it.secureSession?.value ?: "",
                                domain = it.session?.domain ?: "",
                                expiration = it.session?.expiration ?: 0L,
                                base = it.userInfo?.base ?: "",
                                branch = it.userInfo?.branch ?: "",
                        )
                    }
        }
    }

    override fun getOfflineContentUrl(courseId: Long): Single<Map<Long, OfflineContent>> {
        return Single.defer {
            // The map is keyed by moduleId, and associateBy keeps the later item when two
            // responses share a key. Example: responses for modules 5, 7 and 5 give a two-entry
            // map whose key 5 holds the third item's link and size.
            middlewareService.getOfflineContentUrl("Bearer " + "${sharedPreferences.auth0AccessToken}", courseId)
                .map { offlineUrlResponses ->
                    offlineUrlResponses.associateBy({ it.moduleId }, { OfflineContent(it.zipDownloadLink, it.fileSize) })
                }
        }
    }
}

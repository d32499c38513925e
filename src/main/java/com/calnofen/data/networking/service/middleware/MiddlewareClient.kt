/*
 * Describes the calls the app makes to the middleware, in terms of domain models such as Module,
 * Grade and QuizQuestion instead of the *Api transfer types. Reads return Single, while the two
 * write operations return Completable and emit only completion or an error. authenticate exchanges
 * an Auth0 access token for a TokenResponse, and getCookies returns session cookies.
 */
package com.calnofen.data.networking.service.middleware

import com.calnofen.domain.model.CourseCategory
import com.calnofen.domain.model.Grade
import com.calnofen.domain.model.Module
import com.calnofen.domain.model.OfflineContent
import com.calnofen.domain.model.QuizQuestion
import com.calnofen.domain.model.SessionCookies
import com.calnofen.domain.model.TokenResponse

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.http.Header

interface MiddlewareClient {

    fun getCourseCategories(): Single<List<CourseCategory>>

    fun getHierarchy(courseId: Long): Single<List<Module>>

    fun getQuizQuestions(courseId: Long, quizId: Long): Single<List<QuizQuestion>>

    fun getOfflineContentUrl(courseId: Long): Single<Map<Long, OfflineContent>>

    /**
     * The annotation names the Authorization header for the token. The value is passed through as
     * given, so any scheme prefix has to be included by the caller.
     */
    fun authenticate(@Header("Authorization") auth0AccessToken: String): Single<TokenResponse>

    fun getCookies(): Single<SessionCookies>

    /**
     * The completion date is passed as a String, so its format is set by the implementation and
     * the server, not checked here.
     */
    fun setTopicCompleted(
        courseId: Long,
        topicId: Long,
        date: String,
        userId: Long
    ): Completable

    fun submitGrade(
        courseId: Long,
        gradeId: Long,
        userId: Long,
        grade: Grade
    ): Completable
}

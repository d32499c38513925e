/*
 * Keeps local storage in step with three remote services for course, module, topic, quiz,
 * progress, medal and login data. Network methods fetch from a client and then write the result
 * through a crudder, often clearing the old rows first, while observe and get methods read back
 * from the crudders. Login methods write tokens, the user id and session cookies into
 * sharedPreferences; the per-user reads and writes depend on that stored user id. Quiz methods
 * prefer local records: stored questions and in-progress quizzes are read locally, and the network
 * is used only when nothing is stored.
 */
package com.calnofen.data.repository

import android.net.Uri

import com.calnofen.data.database.crudder.course.CourseCategoriesCrudder
import com.calnofen.data.database.crudder.course.CourseLastTopicCrudder
import com.calnofen.data.database.crudder.course.CourseMedalsCrudder
import com.calnofen.data.database.crudder.course.CoursesCrudder
import com.calnofen.data.database.crudder.course.SearchCrudder
import com.calnofen.data.database.crudder.modules.ModuleDownloadsCrudder
import com.calnofen.data.database.crudder.modules.ModulesCrudder
import com.calnofen.data.database.crudder.quiz.QuizAnswersCrudder
import com.calnofen.data.database.crudder.quiz.QuizQuestionsCrudder
import com.calnofen.data.database.crudder.quiz.QuizzesCrudder
import com.calnofen.data.database.crudder.topics.TopicCompletionsCrudder
import com.calnofen.data.database.crudder.topics.TopicFoldersCrudder
import com.calnofen.data.database.crudder.topics.TopicGroupsCrudder
import com.calnofen.data.database.crudder.topics.TopicsCrudder
import com.calnofen.data.networking.service.brightspace.BrightspaceClient
import com.calnofen.data.networking.service.middleware.MiddlewareClient
import com.calnofen.data.networking.service.woocommerce.WooCommerceClient
import com.calnofen.data.tracking.Tracker
import com.calnofen.device.DeviceSharedPreferences
import com.calnofen.domain.model.Announcement
import com.calnofen.domain.model.Course
import com.calnofen.domain.model.CourseCategory
import com.calnofen.domain.model.CourseMedals
import com.calnofen.domain.model.Grade
import com.calnofen.domain.model.Module
import com.calnofen.domain.model.OfflineContent
import com.calnofen.domain.model.ProgressForLevel
import com.calnofen.domain.model.ProgressesForLevel
import com.calnofen.domain.model.QuizAnswer
import com.calnofen.domain.model.QuizAttempt
import com.calnofen.domain.model.QuizQuestion
import com.calnofen.domain.model.QuizQuestions
import com.calnofen.domain.model.QuizSummary
import com.calnofen.domain.model.SessionCookies
import com.calnofen.domain.model.Topic
import com.calnofen.domain.model.TopicCompletion
import com.calnofen.domain.model.TopicHierarchyLevel
import com.calnofen.domain.model.TopicHierarchyModel
import com.calnofen.domain.model.User
import com.calnofen.domain.repository.ContentRepository

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.functions.BiFunction

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Repository that joins the Brightspace, WooCommerce and middleware clients with the local
 * crudders. Most per-user reads and writes take their user id from sharedPreferences.userId
 * when the method is called, not when the returned stream is subscribed.
 */
class ContentRepositoryImpl(
        private val brightspaceClient: BrightspaceClient,
        private val wooCommerceClient: WooCommerceClient,
        private val middlewareClient: MiddlewareClient,
        private val coursesCrudder: CoursesCrudder,
        private val quizzesCrudder: QuizzesCrudder,
        private val quizQuestionsCrudder: QuizQuestionsCrudder,
        private val quizAnswersCrudder: QuizAnswersCrudder,
        private val courseCategoriesCrudder: CourseCategoriesCrudder,
        private val courseMedalsCrudder: CourseMedalsCrudder,
        private val courseLastTopicCrudder: CourseLastTopicCrudder,
        private val modulesCrudder: ModulesCrudder,
        private val topicGroupsCrudder: TopicGroupsCrudder,
        private val topicFoldersCrudder: TopicFoldersCrudder,
        private val topicsCrudder: TopicsCrudder,
        private val sharedPreferences: DeviceSharedPreferences,
        private val topicCompletionsCrudder: TopicCompletionsCrudder,
        private val moduleDownloadsCrudder: ModuleDownloadsCrudder,
        private val searchCrudder: SearchCrudder,
        private val tracker: Tracker) : ContentRepository {


    override fun getCourseCategoriesFromNetwork(): Completable {
        // The categories are saved only after the middleware call succeeds, so a failed request
        // leaves the stored categories untouched.
        return middlewareClient.getCourseCategories().flatMapCompletable { courseCategories ->
            saveCourseCategoriesToDatabase(courseCategories)
        }
    }

    override fun observeCourseCategoriesFromDatabase(): Flowable<List<CourseCategory>> {
        return courseCategoriesCrudder.getCourseCategories()
    }

    private fun saveCourseCategoriesToDatabase(courseCategories: List<CourseCategory>): Completable {
        // andThen subscribes the save only after the clear completes, so the new categories are
        // never wiped by a clear that finishes late.
        return courseCategoriesCrudder.clearCourseCategories()
                .andThen(courseCategoriesCrudder.saveCategoriesWithCourses(courseCategories))
    }

    override fun getCourses(offset: Int, limit: Int): Flowable<List<Course>> {
        return coursesCrudder.getCourses()
    }

    override fun getCourses(): Flowable<List<Course>> {
        return coursesCrudder.getCourses()
    }

    override fun getCourses(courseCategoryId: Long): Flowable<List<Course>> {
        return coursesCrudder.getCourses(courseCategoryId)
    }

    override fun getSearchHistory(): Flowable<List<String>> = searchCrudder.getLastThreeSearches()

    override fun addNewSearchString(searchText: String): Completable = searchCrudder.saveSearch(searchText)

    /**
     * Unlike the crudder-backed getCourses overloads, offset and limit are passed on to the
     * WooCommerce client, and nothing is stored.
     */
    override fun getWooCommerceCourses(offset: Int, limit: Int): Single<List<Course>> =
            wooCommerceClient.getCourses(offset, limit)

    override fun getModulesFromNetwork(courseId: Long, isCourseOffline: Boolean): Completable {

        // The offline-content request is made only for offline courses. Otherwise an empty map
        // makes every module get an empty offlineContentUrl and size 0.
        val offlineContentUrlObs = if (isCourseOffline) getOfflineContentUrl(courseId) else Single.just(emptyMap<Long, OfflineContent>())

        // zip waits for both the hierarchy and the offline-content map; if either fails, the whole
        // Completable fails before clearModules runs, so the stored modules are kept.
        return Single.zip(middlewareClient.getHierarchy(courseId),
                offlineContentUrlObs,
                BiFunction<List<Module>, Map<Long, OfflineContent>, Pair<List<Module>, Map<Long, OfflineContent>>> { modules, urls ->
                    Pair(modules, urls)
                })
                .map { mapToModules(it.first, it.second) }
                .flatMapCompletable { modules ->
                    modulesCrudder.clearModules(courseId)
                            .andThen(modulesCrudder.saveModulesWithGroups(courseId, sharedPreferences.userId, modules))
                }
    }

    private fun mapToModules(modules: List<Module>, offlineContents: Map<Long, OfflineContent>): List<Module> {
        // Lookup is by module id. For example, a module with id 7 and a map holding only id 9 gets
        // offlineContentUrl "" and sizeInBytes 0, while a module with id 9 takes that entry's
        // zipFileUrl and sizeInBytes.
        return modules.map { module ->
            module.copy(offlineContentUrl = offlineContents[module.id]?.zipFileUrl
                    ?: "", sizeInBytes = offlineContents[module.id]?.sizeInBytes ?: 0)
        }
    }

    override fun saveModuleDownload(moduleId: Long, isDownloaded: Boolean): Completable = moduleDownloadsCrudder.saveModuleDownload(moduleId, isDownloaded)

    override fun getCourseRefreshDate(courseId: Long): Single<Long> {
        // The user id is read when this method is called, so the refresh date is stored and read
        // per user.
        return coursesCrudder.getCourseRefreshDate(courseId, sharedPreferences.userId)
    }

    override fun setCourseRefreshDate(courseId: Long): Completable {
        return coursesCrudder.saveCourseRefreshDate(courseId, sharedPreferences.userId)
    }

    override fun observeModulesFromDatabase(courseId: Long): Flowable<Map<Long, Module>> {
        return modulesCrudder.getModules(courseId, sharedPreferences.userId)
    }

    override fun getModulesFromDatabase(courseId: Long): Single<Map<Long, Module>> =
            modulesCrudder.getModulesOnce(courseId, sharedPreferences.userId)

    override fun getTopic(courseId: Long, topicId: Long): Single<Topic> {
        return brightspaceClient.getTopic(courseId, topicId)
    }

    override fun getAnnouncements(courseId: Long): Single<List<Announcement>> {
        return brightspaceClient.getAnnouncements(courseId)
    }

    override fun getTopicHierarchyFromNetwork(courseId: Long, hierarchyParentId: Long, topicHierarchyLevel: TopicHierarchyLevel): Completable {
        // The fetched models are saved at the level chosen by topicHierarchyLevel, under
        // hierarchyParentId, with the same parent id that was used for the request.
        return brightspaceClient.getTopicFolders(courseId, hierarchyParentId)
                .flatMapCompletable { topicHierarchyModels ->
                    saveTopicHierarchyInternal(topicHierarchyModels, hierarchyParentId, topicHierarchyLevel)
                }
    }

    private fun saveTopicHierarchyInternal(topicHierarchyModels: List<TopicHierarchyModel>, hierarchyParentId: Long, topicHierarchyLevel: TopicHierarchyLevel): Completable {
        // The when is an expression over the enum, so adding a TopicHierarchyLevel value will not
        // compile until a branch is added here and in observeTopicHierarchyFromDatabase.
        return when (topicHierarchyLevel) {
            TopicHierarchyLevel.TOPIC_GROUP -> topicGroupsCrudder.saveTopicGroups(hierarchyParentId, topicHierarchyModels)
            TopicHierarchyLevel.TOPIC_FOLDER -> topicFoldersCrudder.saveTopicFolders(hierarchyParentId, topicHierarchyModels)
            TopicHierarchyLevel.TOPIC -> topicsCrudder.saveTopics(hierarchyParentId, topicHierarchyModels)
        }
    }

    override fun observeTopicHierarchyFromDatabase(hierarchyParentId: Long, topicHierarchyLevel: TopicHierarchyLevel): Flowable<List<TopicHierarchyModel>> {
        // Read once at call time, so the returned Flowable stays bound to this user even if the
        // stored user id changes later.
        val userId = sharedPreferences.userId
        return when (topicHierarchyLevel) {
            TopicHierarchyLevel.TOPIC_GROUP -> topicGroupsCrudder.getTopicGroups(hierarchyParentId, userId)
            TopicHierarchyLevel.TOPIC_FOLDER -> topicFoldersCrudder.getTopicFolders(hierarchyParentId, userId)
            TopicHierarchyLevel.TOPIC -> topicsCrudder.getTopics(hierarchyParentId, userId)
        }
    }

    override fun getQuizQuestions(courseId: Long, quizId: Long): Single<List<QuizQuestion>> {
        // Local questions come first. An empty stored list is the only case that triggers the
        // middleware request, whose result is saved and then returned as fetched, not read back
        // from the database.
        return quizQuestionsCrudder.getQuizQuestions(quizId)
                .flatMap { questions ->
                    if (questions.isEmpty()) {
                        middlewareClient.getQuizQuestions(courseId, quizId)
                                .flatMap { saveQuizQuestions(it, quizId) }
                    } else {
                        Single.just(questions)
                    }
                }
    }

    private fun getQuizQuestionsRecursive(quizQuestions: QuizQuestions, courseId: Long, quizId: Long): Single<List<QuizQuestion>> =
            if (quizQuestions.nextPageUrl.isEmpty()) {
                Single.just(quizQuestions.questions)
            } else {
                // The bookmark for the next request is taken from the query parameter named by
                // BOOKMARK_QUERY_KEY in nextPageUrl. A non-numeric value makes toLong throw, and
                // inside flatMap that becomes an error of the Single.
                val bookmark = Uri.parse(quizQuestions.nextPageUrl).getQueryParameter(BOOKMARK_QUERY_KEY)?.toLong()
                brightspaceClient.getQuizQuestions(courseId, quizId, bookmark)
                        .flatMap {
                            getQuizQuestionsRecursive(QuizQuestions(quizQuestions.questions + it.questions, it.nextPageUrl),
                                    courseId, quizId)
                        }
            }

    override fun getTopicCompletions(courseId: Long): Completable =
            brightspaceClient.getProgressForOrganizationLevel(courseId, 3, null)
                    .flatMap { getTopicCompletionsRecursive(it, courseId) }
                    .map {
                        // A topic counts as completed only when currentProgress equals
                        // maxProgress. For example, 4 of 4 gives true, 3 of 4 gives false, and 0
                        // of 0 also gives true.
                        it.map { pressForLevel ->
                            TopicCompletion(pressForLevel.objectId, pressForLevel.currentProgress == pressForLevel.maxProgress, 0)
                        }
                    }
                    .flatMapCompletable { completions ->
                        topicCompletionsCrudder.saveTopicCompletions(completions, sharedPreferences.userId)
                    }


    private fun getTopicCompletionsRecursive(progresses: ProgressesForLevel, courseId: Long): Single<List<ProgressForLevel>> =
            if (progresses.nextPageUrl.isEmpty()) {
                Single.just(progresses.progressesForLevel)
            } else {
                val bookmark = Uri.parse(progresses.nextPageUrl).getQueryParameter(BOOKMARK_QUERY_KEY)?.toLong()
                brightspaceClient.getProgressForOrganizationLevel(courseId, 3, bookmark)
                        .flatMap {
                            getTopicCompletionsRecursive(ProgressesForLevel(it.nextPageUrl, progresses.progressesForLevel + it.progressesForLevel),
                                    courseId)
                        }
            }


    private fun saveQuizQuestions(quizQuestions: List<QuizQuestion>, quizId: Long): Single<List<QuizQuestion>> {
        // Each question is saved through flatMapCompletable, which subscribes the saves without
        // waiting for one to finish before the next. Any failed save fails the Single. An empty
        // list completes at once and returns an empty list.
        return Flowable.fromIterable(quizQuestions)
                .flatMapCompletable { quizQuestionsCrudder.saveQuizQuestion(it, quizId) }
                .toSingleDefault(quizQuestions)
    }

    override fun getMyGrades(courseId: Long): Single<List<Grade>> =
            brightspaceClient.getMyGrades(courseId)

    override fun getGrade(courseId: Long, gradeId: Long): Single<Double> =
            brightspaceClient.getGrade(courseId, gradeId)

    override fun submitGrade(courseId: Long, gradeId: Long, userId: Long, grade: Grade): Completable =
            middlewareClient.submitGrade(courseId, gradeId, userId, grade)

    override fun whoAmI(): Single<User> {
        // The user id is stored as a side effect before the user is emitted, so subscribers that
        // read sharedPreferences.userId afterwards see the new id.
        return brightspaceClient.whoAmI().flatMap { user ->
            saveUserId(user)
        }
    }

    override fun getSessionCookies(): Single<SessionCookies> =
            middlewareClient.getCookies().flatMap {
                // The cookies are stored before they reach the subscriber, so anything subscribed
                // later sees the stored values.
                onGetCookies(it)
            }

    private fun onGetCookies(sessionCookies: SessionCookies): Single<SessionCookies> {
        sharedPreferences.sessionCookie = sessionCookies.sessionValue
        sharedPreferences.secureSessionCookie = sessionCookies.secureSessionValue
        sharedPreferences.sessionCookieExpiration = sessionCookies.expiration
        tracker.setUserProperty(BRANCH_USER_PROPERTY, sessionCookies.branch)
        tracker.setUserProperty(BASE_USER_PROPERTY, sessionCookies.base)

        return Single.just(sessionCookies)
    }

    private fun saveUserId(user: User): Single<User> {
        return Completable.fromAction {
            // Runs only on subscription through Completable.fromAction. The tracker gets the id as
            // a string first, then the Long is stored in preferences.
            tracker.setUserId(user.identifier.toString())
            sharedPreferences.userId = user.identifier
        }.toSingleDefault(user)
    }

    override fun getProgressForOrganizationLevel(courseId: Long, level: Int): Single<List<ProgressForLevel>> =
            brightspaceClient.getProgressForOrganizationLevel(courseId, level, null).map { it.progressesForLevel }

    override fun setTopicCompleted(courseId: Long, topicId: Long): Completable =
            topicCompletionsCrudder.saveTopicCompletion(TopicCompletion(topicId, true, System.currentTimeMillis()), sharedPreferences.userId)
                    .andThen(middlewareClient.setTopicCompleted(courseId, topicId, getCurrentFormattedDate(), sharedPreferences.userId))

    /**
     * A new formatter is created per call because SimpleDateFormat is not thread-safe. The 'Z' is
     * a quoted literal, so no offset is computed and the time is rendered in UTC to match it.
     */
    private fun getCurrentFormattedDate(): String = SimpleDateFormat(DATE_FORMAT, Locale.US)
            .apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date())

    override fun getQuizSummary(courseId: Long, quizId: Long): Single<QuizSummary> {
        // A quiz marked in progress is served from the local copy, so a resumed attempt keeps its
        // saved state. Otherwise a fresh summary comes from Brightspace and is not saved here;
        // saveQuiz does that.
        return quizzesCrudder.isQuizInProgress(quizId)
                .flatMap { isQuizInProgress ->
                    if (isQuizInProgress) {
                        quizzesCrudder.getQuizById(quizId)
                    } else {
                        brightspaceClient.getQuizSummary(courseId, quizId)
                    }
                }
    }

    override fun saveQuiz(quizSummary: QuizSummary): Completable {
        return quizzesCrudder.saveQuiz(quizSummary)
    }

    override fun saveQuizAnswer(quizAnswer: QuizAnswer, quizQuestionId: Long): Completable {
        return quizAnswersCrudder.saveQuizAnswer(quizAnswer, quizQuestionId)
    }

    override fun saveQuizAnswers(quizAnswers: List<QuizAnswer>, quizQuestionId: Long): Completable {
        return quizAnswersCrudder.saveAllQuizAnswers(quizAnswers, quizQuestionId)
    }

    override fun updateQuizPassedTime(passedTime: Long, quizId: Long): Completable {
        return quizzesCrudder.updateQuizPassedTime(passedTime, quizId)
    }

    override fun setQuizQuestionCompleted(quizQuestionId: Long): Completable {
        return quizQuestionsCrudder.setQuizQuestionCompleted(quizQuestionId)
    }

    override fun isQuizInProgress(quizId: Long): Single<Boolean> {
        return quizzesCrudder.isQuizInProgress(quizId)
    }

    override fun removeQuizAttempt(quizId: Long): Completable {
        return quizzesCrudder.deleteQuizById(quizId)
    }

    override fun getQuizAttempt(quizId: Long): Single<QuizAttempt> {
        // The quiz row is deleted only after both reads in getQuizAttemptInternal succeed, and the
        // attempt is emitted after the delete completes. A failed read leaves the stored quiz in
        // place.
        return getQuizAttemptInternal(quizId)
                .flatMap {
                    quizzesCrudder.deleteQuizById(quizId)
                            .andThen(Single.just(it))
                }
    }

    override fun getTokensAndSave(auth0AccessToken: String): Completable {
        // The steps run in order: authenticate, store the tokens, subscribe whoAmI, then store the
        // user id and first name. A failure at any step stops the later ones.
        return middlewareClient.authenticate(auth0AccessToken)
                .flatMapCompletable {
                    Completable.fromAction {
                        // The token type and the access token are joined with one space. For
                        // example, type "T" with token "abc" is stored as "T abc".
                        sharedPreferences.brightspaceAccessToken = "${it.tokenType} ${it.accessToken}"
                        sharedPreferences.refreshToken = it.refreshToken
                    }
                }
                .andThen(whoAmI())
                .flatMapCompletable { user ->
                    Completable.fromAction {
                        // whoAmI has already stored the user id through saveUserId, and this
                        // writes the same value again, along with the first name.
                        sharedPreferences.userId = user.identifier
                        sharedPreferences.userName = user.firstName
                    }
                }
    }

    override fun saveMedals(courseId: Long, coursesCompleted: Int, unitsCompleted: Int, groupsCompleted: Int): Completable =
            courseMedalsCrudder.saveMedals(courseId, coursesCompleted, unitsCompleted, groupsCompleted, sharedPreferences.userId)

    override fun getAllMedals(): Flowable<List<CourseMedals>> =
            courseMedalsCrudder.getAll(sharedPreferences.userId)

    override fun getMedalsByCategories(categories: List<CourseCategory>): Flowable<List<CourseMedals>> =
            courseMedalsCrudder.getByCategories(categories, sharedPreferences.userId)

    override fun getLastTopicId(courseId: Long): Maybe<Long> =
            courseLastTopicCrudder.getByCourseIdAndUserId(courseId, sharedPreferences.userId)

    override fun saveLastTopic(courseId: Long, topicId: Long): Completable =
            courseLastTopicCrudder.saveLastTopic(courseId, sharedPreferences.userId, topicId)

    private fun getQuizAttemptInternal(quizId: Long): Single<QuizAttempt> {
        // Both local reads must succeed for zip to emit; if either errors, no QuizAttempt is
        // built.
        return Single.zip(quizzesCrudder.getQuizById(quizId),
                quizQuestionsCrudder.getQuizQuestions(quizId),
                BiFunction<QuizSummary, List<QuizQuestion>, QuizAttempt> { quizSummary, quizQuestions ->
                    QuizAttempt(quizSummary, quizQuestions)
                })
    }

    override fun getOfflineContentUrl(courseId: Long): Single<Map<Long, OfflineContent>> =
            middlewareClient.getOfflineContentUrl(courseId)

    companion object {
        // The pattern puts T and Z in quotes as literal characters, and the formatter is set to
        // UTC so that the trailing Z is correct.
        private const val DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
        // This query parameter name is read from nextPageUrl by both paging recursions, for quiz
        // questions and for topic progress.
        private const val BOOKMARK_QUERY_KEY = "bookmark"
        // This key and BASE_USER_PROPERTY are the tracker property names set from the session
        // cookie response in onGetCookies.
        private const val BRANCH_USER_PROPERTY = "branch"
        private const val BASE_USER_PROPERTY = "base"
    }
}

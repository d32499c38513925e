/*
 * Wires the app's data layer for Dagger, building one scoped instance each of the JSON parsers,
 * HTTP stacks, remote service clients, the Room database, its DAOs and the crudders that wrap
 * them. Remote calls take this path: a named OkHttpClient supplies timeouts, interceptors and an
 * authenticator; a named Retrofit adds a base URL and a converter; `retrofit.create` turns that
 * into a service proxy; and a client implementation combines the service with mappers.
 * `ContentRepositoryImpl` joins the three remote clients with every crudder, and each crudder
 * reads and writes through DAOs taken from the one `CalnofenDatabase`. `@Named` qualifiers keep
 * the several `OkHttpClient` and `Retrofit` bindings apart. Dagger orders construction from the
 * parameter graph, so nothing here is called by hand. `DeviceSharedPreferences` is the state
 * shared across the graph: the header interceptor, both authenticators, two clients and the
 * repository all receive the same instance.
 */
package com.calnofen.di.application.module

import android.content.Context

import androidx.room.Room

import com.google.gson.Gson
import com.calnofen.data.database.CalnofenDatabase
import com.calnofen.data.database.crudder.CourseLastTopicCrudderImpl
import com.calnofen.data.database.crudder.course.CourseCategoriesCrudder
import com.calnofen.data.database.crudder.course.CourseCategoriesCrudderImpl
import com.calnofen.data.database.crudder.course.CourseLastTopicCrudder
import com.calnofen.data.database.crudder.course.CourseMedalsCrudder
import com.calnofen.data.database.crudder.course.CourseMedalsCrudderImpl
import com.calnofen.data.database.crudder.course.CoursesCrudder
import com.calnofen.data.database.crudder.course.CoursesCrudderMapper
import com.calnofen.data.database.crudder.course.CoursesCruderImpl
import com.calnofen.data.database.crudder.course.SearchCrudder
import com.calnofen.data.database.crudder.course.SearchCrudderImpl
import com.calnofen.data.database.crudder.modules.ModuleDownloadsCrudder
import com.calnofen.data.database.crudder.modules.ModuleDownloadsCrudderImpl
import com.calnofen.data.database.crudder.modules.ModulesCrudder
import com.calnofen.data.database.crudder.modules.ModulesCrudderImpl
import com.calnofen.data.database.crudder.modules.ModulesCrudderMapper
import com.calnofen.data.database.crudder.quiz.QuizAnswersCrudder
import com.calnofen.data.database.crudder.quiz.QuizAnswersCrudderImpl
import com.calnofen.data.database.crudder.quiz.QuizQuestionsCrudder
import com.calnofen.data.database.crudder.quiz.QuizQuestionsCrudderImpl
import com.calnofen.data.database.crudder.quiz.QuizzesCrudder
import com.calnofen.data.database.crudder.quiz.QuizzesCrudderImpl
import com.calnofen.data.database.crudder.topics.TopicCompletionsCrudder
import com.calnofen.data.database.crudder.topics.TopicCompletionsCrudderImpl
import com.calnofen.data.database.crudder.topics.TopicCrudderMapper
import com.calnofen.data.database.crudder.topics.TopicFoldersCrudder
import com.calnofen.data.database.crudder.topics.TopicFoldersCrudderImpl
import com.calnofen.data.database.crudder.topics.TopicGroupsCrudder
import com.calnofen.data.database.crudder.topics.TopicGroupsCrudderImpl
import com.calnofen.data.database.crudder.topics.TopicsCrudder
import com.calnofen.data.database.crudder.topics.TopicsCrudderImpl
import com.calnofen.data.database.dao.course.CourseCategoriesDao
import com.calnofen.data.database.dao.course.CourseLastTopicDao
import com.calnofen.data.database.dao.course.CourseMedalsDao
import com.calnofen.data.database.dao.course.CourseRefreshDao
import com.calnofen.data.database.dao.course.CoursesDao
import com.calnofen.data.database.dao.course.SearchDao
import com.calnofen.data.database.dao.modules.ModuleDownloadsDao
import com.calnofen.data.database.dao.modules.ModulesDao
import com.calnofen.data.database.dao.quiz.QuizAnswersDao
import com.calnofen.data.database.dao.quiz.QuizQuestionsDao
import com.calnofen.data.database.dao.quiz.QuizzesDao
import com.calnofen.data.database.dao.topics.TopicCompletionsDao
import com.calnofen.data.database.dao.topics.TopicFoldersDao
import com.calnofen.data.database.dao.topics.TopicGroupsDao
import com.calnofen.data.database.dao.topics.TopicsDao
import com.calnofen.data.networking.mapper.ApiMapper
import com.calnofen.data.networking.service.TokenAuthenticator
import com.calnofen.data.networking.service.authentication.AuthenticationClient
import com.calnofen.data.networking.service.authentication.AuthenticationClientImpl
import com.calnofen.data.networking.service.authentication.AuthenticationService
import com.calnofen.data.networking.service.brightspace.BrightspaceClient
import com.calnofen.data.networking.service.brightspace.BrightspaceClientImpl
import com.calnofen.data.networking.service.brightspace.BrightspaceService
import com.calnofen.data.networking.service.brightspace.HeaderInterceptor
import com.calnofen.data.networking.service.middleware.JsonApiConverterFactory
import com.calnofen.data.networking.service.middleware.MiddlewareAuthenticator
import com.calnofen.data.networking.service.middleware.MiddlewareClient
import com.calnofen.data.networking.service.middleware.MiddlewareClientImpl
import com.calnofen.data.networking.service.middleware.MiddlewareService
import com.calnofen.data.networking.service.middleware.MiddlewareServiceGson
import com.calnofen.data.networking.service.middleware.mapper.CourseCategoryMiddlewareMapper
import com.calnofen.data.networking.service.middleware.mapper.TokenResponseMiddlewareMapper
import com.calnofen.data.networking.service.middleware.model.Course
import com.calnofen.data.networking.service.middleware.model.CourseCategory
import com.calnofen.data.networking.service.middleware.model.CourseMeta
import com.calnofen.data.networking.service.middleware.model.HierarchyResponse
import com.calnofen.data.networking.service.middleware.model.Passage
import com.calnofen.data.networking.service.middleware.model.QuestionsResponse
import com.calnofen.data.networking.service.middleware.model.QuizResponse
import com.calnofen.data.networking.service.middleware.model.SessionCookieResponseApi
import com.calnofen.data.networking.service.middleware.model.Unknown
import com.calnofen.data.networking.service.test.MockService
import com.calnofen.data.networking.service.woocommerce.WooCommerceAuthInterceptor
import com.calnofen.data.networking.service.woocommerce.WooCommerceClient
import com.calnofen.data.networking.service.woocommerce.WooCommerceClientImpl
import com.calnofen.data.networking.service.woocommerce.WooCommerceService
import com.calnofen.data.networking.service.woocommerce.mapper.ProductResponseMapper
import com.calnofen.data.repository.ContentRepositoryImpl
import com.calnofen.data.tracking.Tracker
import com.calnofen.device.DeviceSharedPreferences
import com.calnofen.device.DeviceSharedPreferencesImpl
import com.calnofen.device.settings.SettingsRepository
import com.calnofen.device.settings.SettingsRepositoryImpl
import com.calnofen.di.application.component.ApplicationScope
import com.calnofen.domain.repository.ContentRepository
import com.calnofen.ui.main.MainDataSource
import com.calnofen.ui.main.MainDataSourceImpl
import com.calnofen.ui.main.prep.topicgroups.datasource.TopicStructureDataSource
import com.calnofen.ui.main.prep.topicgroups.datasource.TopicStructureDataSourceImpl
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter

import dagger.Module
import dagger.Provides

import java.util.Date
import java.util.concurrent.TimeUnit

import javax.inject.Named
import javax.inject.Singleton

import moe.banana.jsonapi2.ResourceAdapterFactory

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
class DataModule {

    /**
     * This one Gson instance backs the converters of the Brightspace, WooCommerce, mock,
     * middleware-Gson and authentication Retrofits, so any type adapter registered on it would
     * apply to all five.
     */
    @Provides
    @Singleton
    fun provideGson(): Gson {
        return Gson()
    }

    /**
     * Only the middleware Retrofit uses this Moshi, through `JsonApiConverterFactory`. The
     * resource factory handles only the JSON:API resource classes registered on it, so a new
     * middleware model must be added to this list before the converter can adapt it.
     */
    @Provides
    @Singleton
    fun provideMoshi(): Moshi {
        // `nullSafe()` makes a JSON null decode to a null `Date` and lets a null `Date` encode as
        // JSON null, instead of both cases reaching the RFC 3339 adapter.
        val moshi = Moshi.Builder()
            .add(
                Date::class.java,
                Rfc3339DateJsonAdapter().nullSafe()
            )
            .add(
                ResourceAdapterFactory.builder()
                    .add(
                        CourseCategory::class.java
                    )
                    .add(
                        SessionCookieResponseApi::class.java
                    )
                    .add(
                        Course::class.java
                    )
                    .add(
                        CourseMeta::class.java
                    )
                    .add(
                        Passage::class.java
                    )
                    .add(
                        QuestionsResponse::class.java
                    )
                    .add(
                        QuizResponse::class.java
                    )
                    .add(
                        HierarchyResponse::class.java
                    )
                    .add(
                        Unknown::class.java
                    )
                    .build()
            )
            .build()

        return moshi
    }

    /**
     * Of the clients built here, the instance is added only to the Brightspace and middleware
     * clients. Raising its level turns on logging for both of them together.
     */
    @Provides
    @Singleton
    internal fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor {
        val logging = HttpLoggingInterceptor()
        // NONE logs nothing for any call made through a client this interceptor is added to, so
        // headers, cookies and bodies never reach the device log.
        logging.level = HttpLoggingInterceptor.Level.NONE

        return logging
    }

    /**
     * This is the module's only unqualified `Interceptor` binding, so every injection of a plain
     * `Interceptor` in this component receives this `HeaderInterceptor`. It is built from the
     * shared preferences.
     */
    @Provides
    @Singleton
    internal fun provideTokenInterceptor(
            sharedPreferences: DeviceSharedPreferences
    ): Interceptor {
        return HeaderInterceptor(sharedPreferences)
    }

    /**
     * The Brightspace stack adds the header interceptor and the logging interceptor, sets
     * 30-second connect, write and read timeouts, and installs `TokenAuthenticator`. OkHttp
     * consults that authenticator when a response comes back 401, and a non-null request it
     * returns is sent as a retry.
     */
    @Provides
    @Singleton
    @Named(BRIGHTSPACE_OKHTTP)
    internal fun provideBrightspaceOkHttpClient(
            interceptor: HttpLoggingInterceptor,
            tokenAuthenticator: TokenAuthenticator,
            tokenInterceptor: Interceptor
    ): OkHttpClient {
        val builder = OkHttpClient.Builder()
        // OkHttp runs application interceptors in the order they are added, so the header
        // interceptor changes the request before the logging interceptor sees it. Swapping these
        // two lines would leave the added headers out of any logged request.
        builder.addInterceptor(tokenInterceptor)
        // `interceptors().add` appends to the same list that `addInterceptor` writes to, so the
        // two styles are interchangeable here.
        builder.interceptors().add(interceptor)
        // OkHttp applies each timeout on its own: the read timeout limits every single socket
        // read, not the total time for a response. A slow body that keeps trickling bytes can
        // therefore take longer than 30 seconds overall.
        builder.connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        builder.writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        builder.readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        builder.authenticator(tokenAuthenticator)

        return builder.build()
    }

    /**
     * This client's only interceptor is `WooCommerceAuthInterceptor`, and it sets no
     * authenticator, so a 401 goes straight back to the caller without a retry. The mock Retrofit
     * reuses this same client, so mock requests also pass through the WooCommerce interceptor.
     */
    @Provides
    @Singleton
    @Named(WOOCOMMERCE_OKHTTP)
    internal fun provideWooCpmmerceOkHttpClient(
            interceptor: HttpLoggingInterceptor
    ): OkHttpClient {
        return OkHttpClient.Builder()
                .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .addInterceptor(WooCommerceAuthInterceptor())
                .build()
    }

    /**
     * One client serves both middleware Retrofits, the Moshi one and the Gson one. Both therefore
     * share the same connection pool, the same 30-second timeouts and the same
     * `MiddlewareAuthenticator` for 401 responses.
     */
    @Provides
    @Singleton
    @Named(MIDDLEWARE_OKHTTP)
    internal fun provideMiddlewareOkHttpClient(
            interceptor: HttpLoggingInterceptor,
            middlewareAuthenticator: MiddlewareAuthenticator
    ): OkHttpClient {
        val builder = OkHttpClient.Builder()
                .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .authenticator(middlewareAuthenticator)
        builder.interceptors().add(interceptor)

        return builder.build()
    }

    /**
     * The dependency chain runs from `TokenAuthenticator` to `AuthenticationClient`, then
     * `AuthenticationService`, then the authentication Retrofit. That Retrofit builds its own
     * `OkHttpClient` and not the Brightspace one, so the chain never leads back to this
     * authenticator. Dagger reports a dependency cycle as a compile error.
     */
    @Provides
    @Singleton
    internal fun provideTokenAuthenticator(
            authenticationClient: AuthenticationClient,
            sharedPreferences: DeviceSharedPreferences
    ): TokenAuthenticator {
        return TokenAuthenticator(authenticationClient, sharedPreferences)
    }

    /**
     * Like `TokenAuthenticator`, this reads the shared preferences that the clients and the
     * repository also use.
     */
    @Provides
    @Singleton
    internal fun provideMiddlewareAuthenticator(
        applicationContext: Context,
        sharedPreferences: DeviceSharedPreferences
    ): MiddlewareAuthenticator {
        return MiddlewareAuthenticator(applicationContext, sharedPreferences)
    }

    /**
     * `retrofit.create` returns a proxy whose calls use the Brightspace base URL, the Gson
     * converter and the RxJava2 call adapter of the qualified Retrofit. Changing any of those on
     * the Retrofit changes every Brightspace endpoint.
     */
    @Provides
    @Singleton
    internal fun provideBrightspaceService(
            @Named(BRIGHTSPACE_SERVER) retrofit: Retrofit
    ): BrightspaceService {
        return retrofit.create(BrightspaceService::class.java)
    }

    /**
     * The Brightspace client gets both the real service and `MockService`, which reaches a
     * separate host through the mock Retrofit, along with the shared `ApiMapper`.
     */
    @Provides
    @Singleton
    internal fun provideBrightspaceClient(
        brightspaceService: BrightspaceService,
        apiMapper: ApiMapper,
        mockService: MockService
    ): BrightspaceClient {
        return BrightspaceClientImpl(brightspaceService, apiMapper, mockService)
    }

    @Provides
    @Singleton
    internal fun provideWooCommerceService(
            @Named(WOOCOMMERCE_SERVER) retrofit: Retrofit
    ): WooCommerceService {
        return retrofit.create(WooCommerceService::class.java)
    }

    /**
     * Product responses from the service go through `ProductResponseMapper` inside
     * `WooCommerceClientImpl`.
     */
    @Provides
    @Singleton
    internal fun provideWooCommerceClient(
            wooCommerceService: WooCommerceService,
            productMapper: ProductResponseMapper
    ): WooCommerceClient {
        return WooCommerceClientImpl(wooCommerceService, productMapper)
    }

    @Provides
    @Singleton
    internal fun provideMiddlewareService(
            @Named(MIDDLEWARE_SERVER) retrofit: Retrofit
    ): MiddlewareService {
        return retrofit.create(MiddlewareService::class.java)
    }

    /**
     * The mock service reaches its host through the WooCommerce-named HTTP client, so it shares
     * that client's interceptor and has no authenticator.
     */
    @Provides
    @Singleton
    internal fun provideMockService(
        @Named(MOCK_SERVER) retrofit: Retrofit
    ): MockService {
        return retrofit.create(MockService::class.java)
    }

    /**
     * This service uses the same base URL and HTTP client as `MiddlewareService` but parses with
     * Gson rather than the JSON:API Moshi stack.
     */
    @Provides
    @Singleton
    internal fun provideMiddlewareGsonService(
            @Named(MIDDLEWARE_SERVER_GSON) retrofit: Retrofit
    ): MiddlewareServiceGson {
        return retrofit.create(MiddlewareServiceGson::class.java)
    }

    /**
     * The middleware client is the only consumer here of both middleware service flavours. It also
     * receives the shared preferences, which the middleware authenticator reads as well.
     */
    @Provides
    @Singleton
    internal fun provideMiddlewareClient(
        service: MiddlewareService,
        middlewareServiceGson: MiddlewareServiceGson,
        tokenResponseMapper: TokenResponseMiddlewareMapper,
        courseCategoryMapper: CourseCategoryMiddlewareMapper,
        apiMapper: ApiMapper,
        sharedPreferences: DeviceSharedPreferences
    ): MiddlewareClient {
        return MiddlewareClientImpl(
            service,
            middlewareServiceGson,
            tokenResponseMapper,
            courseCategoryMapper,
            apiMapper,
            sharedPreferences
        )
    }

    @Provides
    @Singleton
    internal fun provideAuthenticationService(
            @Named(AUTHENTICATION_SERVER) retrofit: Retrofit
    ): AuthenticationService {
        return retrofit.create(AuthenticationService::class.java)
    }

    /**
     * `AuthenticationClientImpl` shares the preferences with `HeaderInterceptor` and
     * `TokenAuthenticator`, so all three see one store.
     */
    @Provides
    @Singleton
    internal fun provideAuthenticationClient(
            authenticationService: AuthenticationService,
            sharedPreferences: DeviceSharedPreferences
    ): AuthenticationClient {
        return AuthenticationClientImpl(authenticationService, sharedPreferences)
    }

    /**
     * The repository receives every remote client and crudder as a singleton. The crudders passed
     * here are therefore the same objects that other crudders depend on, for example the courses
     * crudder inside the categories crudder. The arguments are positional, so a new constructor
     * parameter has to go in at the matching place.
     */
    @Provides
    @Singleton
    internal fun provideContentRepository(
            brightspaceClient: BrightspaceClient,
            wooCommerceClient: WooCommerceClient,
            middlewareClient: MiddlewareClient,
            coursesCrudder: CoursesCrudder,
            quizzesCrudder: QuizzesCrudder,
            quizQuestionsCrudder: QuizQuestionsCrudder,
            quizAnswersCrudder: QuizAnswersCrudder,
            courseCategoriesCrudder: CourseCategoriesCrudder,
            courseMedalsCrudder: CourseMedalsCrudder,
            courseLastTopicCrudder: CourseLastTopicCrudder,
            modulesCrudder: ModulesCrudder,
            topicGroupsCrudder: TopicGroupsCrudder,
            topicFoldersCrudder: TopicFoldersCrudder,
            topicsCrudder: TopicsCrudder,
            sharedPreferences: DeviceSharedPreferences,
            topicCompletionsCrudder: TopicCompletionsCrudder,
            moduleDownloadsCrudder: ModuleDownloadsCrudder,
            searchCrudder: SearchCrudder,
            tracker: Tracker
    ): ContentRepository {
        return ContentRepositoryImpl(
                brightspaceClient,
                wooCommerceClient,
                middlewareClient,
                coursesCrudder,
                quizzesCrudder,
                quizQuestionsCrudder,
                quizAnswersCrudder,
                courseCategoriesCrudder,
                courseMedalsCrudder,
                courseLastTopicCrudder,
                modulesCrudder,
                topicGroupsCrudder,
                topicFoldersCrudder,
                topicsCrudder,
            sharedPreferences,
            topicCompletionsCrudder,
            moduleDownloadsCrudder,
            searchCrudder,
            tracker
        )
    }

    /**
     * Room needs a registered migration for each schema version step. Without one, and without a
     * destructive fallback, opening an upgraded database fails instead of silently wiping the
     * stored data. The file name passed here picks the on-device database file, so changing it
     * would open a new, empty database.
     */
    @Provides
    @Singleton
    fun provideCalnofenDatabase(
            @ApplicationScope context: Context
    ): CalnofenDatabase {
        return Room.databaseBuilder(context, CalnofenDatabase::class.java, "CalnofenDatabase")
                .addMigrations(CalnofenDatabase.MIGRATION_1_2)
                .build()
    }

    /**
     * This Retrofit pairs the Brightspace-named HTTP client with Gson and RxJava2. Endpoints
     * defined in `BrightspaceService` resolve against `BASE_BRIGHTSPACE_URL`.
     */
    @Provides
    @Singleton
    @Named(BRIGHTSPACE_SERVER)
    internal fun provideBrightspaceRetrofit(
            @Named(BRIGHTSPACE_OKHTTP) okHttpClient: OkHttpClient,
            gson: Gson
    ): Retrofit {
        return Retrofit.Builder()
                .baseUrl(BrightspaceService.BASE_BRIGHTSPACE_URL)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
    }

    /**
     * This uses the WooCommerce-named HTTP client rather than one of its own, so it inherits that
     * client's timeouts and auth interceptor.
     */
    @Provides
    @Singleton
    @Named(MOCK_SERVER)
    internal fun provideMockRetrofit(
        @Named(WOOCOMMERCE_OKHTTP) okHttpClient: OkHttpClient,
        gson: Gson
    ): Retrofit {
        return Retrofit.Builder()
            .baseUrl("https://mock-api.example")
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }

    /**
     * The base path ends with a slash, so a relative endpoint such as `products` is appended after
     * the last segment instead of replacing it. An endpoint path starting with a slash would
     * resolve from the host root instead.
     */
    @Provides
    @Singleton
    @Named(WOOCOMMERCE_SERVER)
    internal fun provideWooCommerceRetrofit(
            @Named(WOOCOMMERCE_OKHTTP) okHttpClient: OkHttpClient,
            gson: Gson
    ): Retrofit {
        return Retrofit.Builder()
                .baseUrl("https://shop-dev.example/testprep/wp-json/wc/v1/")
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
    }

    /**
     * Retrofit asks converter factories in the order they were added and uses the first one that
     * returns a converter. `JsonApiConverterFactory`, built on the configured Moshi, is tried
     * first. `MoshiConverterFactory.create()` builds its own default Moshi, without the Date
     * adapter or resource factory, and handles only the types the first factory declines.
     */
    @Provides
    @Singleton
    @Named(MIDDLEWARE_SERVER)
    internal fun provideMiddlewareRetrofit(
            @Named(MIDDLEWARE_OKHTTP) okHttpClient: OkHttpClient,
            moshi: Moshi
    ): Retrofit {
        return Retrofit.Builder()
                .baseUrl(MiddlewareService.BASE_URL)
                .client(okHttpClient)
                .addConverterFactory(JsonApiConverterFactory.create(moshi))
                .addConverterFactory(MoshiConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
    }

    /**
     * Both middleware Retrofits share one HTTP client, so connections, timeouts and the middleware
     * authenticator are common to both parsing styles.
     */
    @Provides
    @Singleton
    @Named(MIDDLEWARE_SERVER_GSON)
    internal fun provideMiddlewareGsonRetrofit(
            @Named(MIDDLEWARE_OKHTTP) okHttpClient: OkHttpClient,
            gson: Gson
    ): Retrofit {
        return Retrofit.Builder()
                .baseUrl(MiddlewareService.BASE_URL)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
    }

    /**
     * The authentication Retrofit builds a private `OkHttpClient` with only the 30-second
     * timeouts. Requests for tokens therefore carry no `HeaderInterceptor` headers and are never
     * passed to `TokenAuthenticator`, which is also what keeps that authenticator out of a
     * dependency loop.
     */
    @Provides
    @Singleton
    @Named(AUTHENTICATION_SERVER)
    internal fun provideAuthenticationRetrofit(
            interceptor: HttpLoggingInterceptor,
            gson: Gson
    ): Retrofit {
        // This provider is `@Singleton`, so the builder runs once and the resulting client lives
        // as long as the component.
        val builder = OkHttpClient.Builder()
        builder.connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        builder.writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        builder.readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)

        return Retrofit.Builder()
                .baseUrl("https://auth.brightspace.com")
                .client(builder.build())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
    }

    @Provides
    @Singleton
    fun provideCourseCategoriesDao(database: CalnofenDatabase): CourseCategoriesDao {
        return database.courseCategories()
    }

    @Provides
    @Singleton
    fun provideCourseMedalsDao(database: CalnofenDatabase): CourseMedalsDao {
        return database.courseMedals()
    }

    @Provides
    @Singleton
    fun provideCourseLastTopicDao(database: CalnofenDatabase): CourseLastTopicDao {
        return database.courseLastTopic()
    }

    @Provides
    @Singleton
    fun provideCoursesDao(database: CalnofenDatabase): CoursesDao {
        return database.courses()
    }

    @Provides
    @Singleton
    fun provideSearchDao(database: CalnofenDatabase): SearchDao {
        return database.searchHistory()
    }

    /**
     * The DAO comes from `courseRefreshDate()`. Among these providers, only the courses crudder
     * depends on it.
     */
    @Provides
    @Singleton
    fun provideCourseRefreshDateDao(database: CalnofenDatabase): CourseRefreshDao {
        return database.courseRefreshDate()
    }

    @Provides
    @Singleton
    fun provideModulesDao(database: CalnofenDatabase): ModulesDao {
        return database.modules()
    }

    @Provides
    @Singleton
    fun provideModuleDownloadsDao(database: CalnofenDatabase): ModuleDownloadsDao {
        return database.moduleDownloads()
    }

    @Provides
    @Singleton
    fun provideTopicGroupsDao(database: CalnofenDatabase): TopicGroupsDao {
        return database.topicGroups()
    }

    @Provides
    @Singleton
    fun provideTopicFoldersDao(database: CalnofenDatabase): TopicFoldersDao {
        return database.topicFolders()
    }

    @Provides
    @Singleton
    fun provideTopicsDao(database: CalnofenDatabase): TopicsDao {
        return database.topics()
    }

    @Provides
    @Singleton
    fun provideTopicCompletionsDao(database: CalnofenDatabase): TopicCompletionsDao {
        return database.topicCompletions()
    }

    @Provides
    @Singleton
    fun provideQuizzesDao(database: CalnofenDatabase): QuizzesDao {
        return database.quizzes()
    }

    @Provides
    @Singleton
    fun provideQuizQuestionsDao(database: CalnofenDatabase): QuizQuestionsDao {
        return database.quizQuestions()
    }

    @Provides
    @Singleton
    fun provideQuizAnswersDao(database: CalnofenDatabase): QuizAnswersDao {
        return database.quizAnswers()
    }

    /**
     * The categories crudder takes the same singleton `CoursesCrudder` that the repository gets,
     * so the two work on one courses crudder. It also takes the `CoursesCrudderMapper` used by
     * that crudder.
     */
    @Provides
    @Singleton
    fun provideCourseCategoriesCrudder(
            courseCategoriesDao: CourseCategoriesDao,
            coursesCrudder: CoursesCrudder,
            coursesCrudderMapper: CoursesCrudderMapper
    ): CourseCategoriesCrudder {
        return CourseCategoriesCrudderImpl(
                courseCategoriesDao,
                coursesCrudder,
                coursesCrudderMapper
        )
    }

    @Provides
    @Singleton
    fun provideCourseMedalsCrudder(
            courseMedalsDao: CourseMedalsDao
    ): CourseMedalsCrudder {
        return CourseMedalsCrudderImpl(courseMedalsDao)
    }

    @Provides
    @Singleton
    fun provideCourseLastTopicCrudder(
            courseLastTopicDao: CourseLastTopicDao
    ): CourseLastTopicCrudder {
        return CourseLastTopicCrudderImpl(courseLastTopicDao)
    }

    /**
     * `CoursesCruderImpl` joins the courses DAO, the refresh DAO and the courses mapper. It is the
     * only consumer here of `CourseRefreshDao`.
     */
    @Provides
    @Singleton
    fun provideCoursesCrudder(
            coursesDao: CoursesDao,
            coursesCrudderMapper: CoursesCrudderMapper,
            courseRefreshDao: CourseRefreshDao
    ): CoursesCrudder {
        return CoursesCruderImpl(coursesDao, coursesCrudderMapper, courseRefreshDao)
    }

    @Provides
    @Singleton
    fun provideSearchCrudder(
            searchDao: SearchDao
    ): SearchCrudder {
        return SearchCrudderImpl(searchDao)
    }

    @Provides
    @Singleton
    fun provideModulesCrudder(
            modulesDao: ModulesDao,
            modulesCrudderMapper: ModulesCrudderMapper
    ): ModulesCrudder {
        return ModulesCrudderImpl(modulesDao, modulesCrudderMapper)
    }

    /**
     * This provides the module-downloads crudder, passed to the repository, on top of its own DAO.
     */
    @Provides
    @Singleton
    fun provideModuleDownloads(
            moduleDownloadsDao: ModuleDownloadsDao
    ): ModuleDownloadsCrudder {
        return ModuleDownloadsCrudderImpl(moduleDownloadsDao)
    }

    /**
     * The topic-groups, topic-folders and topics crudders all receive the same
     * `TopicCrudderMapper` binding.
     */
    @Provides
    @Singleton
    fun provideTopicGroupsCrudder(
            topicGroupsDao: TopicGroupsDao,
            topicCrudderMapper: TopicCrudderMapper
    ): TopicGroupsCrudder {
        return TopicGroupsCrudderImpl(topicGroupsDao, topicCrudderMapper)
    }

    @Provides
    @Singleton
    fun provideTopicFoldersCrudder(
            topicFoldersDao: TopicFoldersDao,
            topicCrudderMapper: TopicCrudderMapper
    ): TopicFoldersCrudder {
        return TopicFoldersCrudderImpl(topicFoldersDao, topicCrudderMapper)
    }

    @Provides
    @Singleton
    fun provideTopicsCrudder(
            topicsDao: TopicsDao,
            topicCrudderMapper: TopicCrudderMapper
    ): TopicsCrudder {
        return TopicsCrudderImpl(topicsDao, topicCrudderMapper)
    }

    @Provides
    @Singleton
    fun provideTopicCompletionsCrudder(
            topicCompletionsDao: TopicCompletionsDao
    ): TopicCompletionsCrudder {
        return TopicCompletionsCrudderImpl(topicCompletionsDao)
    }

    @Provides
    @Singleton
    fun provideQuizzesCrudder(
            quizzesDao: QuizzesDao
    ): QuizzesCrudder {
        return QuizzesCrudderImpl(quizzesDao)
    }

    /**
     * The questions crudder depends on the answers crudder, and the repository gets the same
     * answers instance directly.
     */
    @Provides
    @Singleton
    fun provideQuizQuestionsCrudder(
            quizQuestionsDao: QuizQuestionsDao,
            quizAnswersCrudder: QuizAnswersCrudder
    ): QuizQuestionsCrudder {
        return QuizQuestionsCrudderImpl(quizQuestionsDao, quizAnswersCrudder)
    }

    @Provides
    @Singleton
    fun provideQuizAnswersCrudder(
            quizAnswersDao: QuizAnswersDao
    ): QuizAnswersCrudder {
        return QuizAnswersCrudderImpl(quizAnswersDao)
    }

    /**
     * This single preferences object is the state shared by `HeaderInterceptor`,
     * `TokenAuthenticator`, `MiddlewareAuthenticator`, `AuthenticationClientImpl`,
     * `MiddlewareClientImpl` and the repository. A value one of them writes is what the others
     * read.
     */
    @Provides
    @Singleton
    internal fun provideSharedPreferences(
        context: Context
    ): DeviceSharedPreferences {
        return DeviceSharedPreferencesImpl(context)
    }

    /**
     * This is built from the same unqualified `Context` binding as the shared preferences.
     */
    @Provides
    @Singleton
    internal fun provideSettingsRepository(
        context: Context
    ): SettingsRepository {
        return SettingsRepositoryImpl(context)
    }

    /**
     * This takes no dependencies. Being scoped, one instance is handed to every injection site in
     * the component.
     */
    @Provides
    @Singleton
    fun provideTopicGroupDataSource(): TopicStructureDataSource {
        return TopicStructureDataSourceImpl()
    }

    /**
     * This is scoped the same way, with one instance for every injection site.
     */
    @Provides
    @Singleton
    fun provideMainDataSource(): MainDataSource {
        return MainDataSourceImpl()
    }

    interface Exposes {

        @Named(BRIGHTSPACE_SERVER)
        fun brightspaceRetrofit(): Retrofit

        @Named(MOCK_SERVER)
        fun mockRetrofit(): Retrofit

        @Named(AUTHENTICATION_SERVER)
        fun authenticationRetrofit(): Retrofit

        fun deviceSharedPreferences(): DeviceSharedPreferences

        fun settingsRepository(): SettingsRepository

        fun tokenAuthenticator(): TokenAuthenticator

        fun middlewareAuthenticator(): MiddlewareAuthenticator

        fun brightspaceService(): BrightspaceService

        fun brightspaceClient(): BrightspaceClient

        fun mockService(): MockService

        fun authenticationService(): AuthenticationService

        fun authenticationClient(): AuthenticationClient

        fun contentRepository(): ContentRepository

        /**
         * This returns the same singleton database whose DAOs are provided above.
         */
        fun ptersonsDatabase(): CalnofenDatabase

        fun topicGroupDataSource(): TopicStructureDataSource

        fun mainDataSource(): MainDataSource
    }

    companion object {
        /**
         * The same 30-second value is used for connect, write and read timeouts on every
         * `OkHttpClient` built in this module.
         */
        private const val TIMEOUT_SECONDS = 30L

        private const val BRIGHTSPACE_SERVER = "brightspace server"
        private const val BRIGHTSPACE_OKHTTP = "brightspace okhttp"
        private const val WOOCOMMERCE_SERVER = "woocommerce server"
        private const val WOOCOMMERCE_OKHTTP = "woocommerce okhttp"
        private const val MIDDLEWARE_SERVER = "middleware server"
        private const val MIDDLEWARE_OKHTTP = "middleware okhttp"
        private const val MIDDLEWARE_SERVER_GSON = "middleware server gson"
        private const val MOCK_SERVER = "mock server"
        private const val AUTHENTICATION_SERVER = "authentication server"
    }
}

/*
 * Builds the application-wide object graph: a builder collects six module objects, and build()
 * passes them to a private implementation whose initialize method wires one cached provider per
 * binding. Each factory receives the providers of its inputs, so objects form chains such as
 * Context to shared preferences to authentication client to token authenticator to Brightspace
 * OkHttp client to Brightspace Retrofit. Nothing is constructed during wiring; each object is made
 * on its first get() and the same object is returned on every later get() from that component. The
 * accessor methods and inject() only read from these providers, which the constructor fills before
 * build() returns the component.
 */
package com.calnofen.di.application.component;

import android.content.Context;
import android.content.res.Resources;

import com.google.gson.Gson;
import com.calnofen.application.CalnofenApplication;
import com.calnofen.application.CalnofenApplication_MembersInjector;
import com.calnofen.data.database.CalnofenDatabase;
import com.calnofen.data.database.crudder.course.CourseCategoriesCrudder;
import com.calnofen.data.database.crudder.course.CourseLastTopicCrudder;
import com.calnofen.data.database.crudder.course.CourseMedalsCrudder;
import com.calnofen.data.database.crudder.course.CoursesCrudder;
import com.calnofen.data.database.crudder.course.CoursesCrudderMapper;
import com.calnofen.data.database.crudder.course.SearchCrudder;
import com.calnofen.data.database.crudder.modules.ModuleDownloadsCrudder;
import com.calnofen.data.database.crudder.modules.ModulesCrudder;
import com.calnofen.data.database.crudder.modules.ModulesCrudderMapper;
import com.calnofen.data.database.crudder.quiz.QuizAnswersCrudder;
import com.calnofen.data.database.crudder.quiz.QuizQuestionsCrudder;
import com.calnofen.data.database.crudder.quiz.QuizzesCrudder;
import com.calnofen.data.database.crudder.topics.TopicCompletionsCrudder;
import com.calnofen.data.database.crudder.topics.TopicCrudderMapper;
import com.calnofen.data.database.crudder.topics.TopicFoldersCrudder;
import com.calnofen.data.database.crudder.topics.TopicGroupsCrudder;
import com.calnofen.data.database.crudder.topics.TopicsCrudder;
import com.calnofen.data.database.dao.course.CourseCategoriesDao;
import com.calnofen.data.database.dao.course.CourseLastTopicDao;
import com.calnofen.data.database.dao.course.CourseMedalsDao;
import com.calnofen.data.database.dao.course.CourseRefreshDao;
import com.calnofen.data.database.dao.course.CoursesDao;
import com.calnofen.data.database.dao.course.SearchDao;
import com.calnofen.data.database.dao.modules.ModuleDownloadsDao;
import com.calnofen.data.database.dao.modules.ModulesDao;
import com.calnofen.data.database.dao.quiz.QuizAnswersDao;
import com.calnofen.data.database.dao.quiz.QuizQuestionsDao;
import com.calnofen.data.database.dao.quiz.QuizzesDao;
import com.calnofen.data.database.dao.topics.TopicCompletionsDao;
import com.calnofen.data.database.dao.topics.TopicFoldersDao;
import com.calnofen.data.database.dao.topics.TopicGroupsDao;
import com.calnofen.data.database.dao.topics.TopicsDao;
import com.calnofen.data.networking.mapper.ApiMapper;
import com.calnofen.data.networking.service.TokenAuthenticator;
import com.calnofen.data.networking.service.authentication.AuthenticationClient;
import com.calnofen.data.networking.service.authentication.AuthenticationService;
import com.calnofen.data.networking.service.brightspace.BrightspaceClient;
import com.calnofen.data.networking.service.brightspace.BrightspaceService;
import com.calnofen.data.networking.service.middleware.MiddlewareAuthenticator;
import com.calnofen.data.networking.service.middleware.MiddlewareClient;
import com.calnofen.data.networking.service.middleware.MiddlewareService;
import com.calnofen.data.networking.service.middleware.MiddlewareServiceGson;
import com.calnofen.data.networking.service.middleware.mapper.CourseCategoryMiddlewareMapper;
import com.calnofen.data.networking.service.middleware.mapper.CourseMiddlewareMapper;
import com.calnofen.data.networking.service.middleware.mapper.FaqQuestionMiddlewareMapper;
import com.calnofen.data.networking.service.middleware.mapper.OverviewMiddlewareMapper;
import com.calnofen.data.networking.service.middleware.mapper.TokenResponseMiddlewareMapper;
import com.calnofen.data.networking.service.test.MockService;
import com.calnofen.data.networking.service.woocommerce.WooCommerceClient;
import com.calnofen.data.networking.service.woocommerce.WooCommerceService;
import com.calnofen.data.networking.service.woocommerce.mapper.ProductResponseMapper;
import com.calnofen.data.tracking.Tracker;
import com.calnofen.device.ConnectivityReceiver;
import com.calnofen.device.DeviceSharedPreferences;
import com.calnofen.device.TimeProvider;
import com.calnofen.device.settings.SettingsRepository;
import com.calnofen.di.application.module.ApplicationModule;
import com.calnofen.di.application.module.ApplicationModule_ProvideContext$app_oascReleaseFactory;
import com.calnofen.di.application.module.ApplicationModule_ProvideCalnofenApplicationApplication$app_oascReleaseFactory;
import com.calnofen.di.application.module.ApplicationModule_ProvideResources$app_oascReleaseFactory;
import com.calnofen.di.application.module.DataModule;
import com.calnofen.di.application.module.DataModule_ProvideAuthenticationClient$app_oascReleaseFactory;
import com.calnofen.di.application.module.DataModule_ProvideAuthenticationRetrofit$app_oascReleaseFactory;
import com.calnofen.di.application.module.DataModule_ProvideAuthenticationService$app_oascReleaseFactory;
import com.calnofen.di.application.module.DataModule_ProvideBrightspaceClient$app_oascReleaseFactory;
import com.calnofen.di.application.module.DataModule_ProvideBrightspaceOkHttpClient$app_oascReleaseFactory;
import com.calnofen.di.application.module.DataModule_ProvideBrightspaceRetrofit$app_oascReleaseFactory;
import com.calnofen.di.application.module.DataModule_ProvideBrightspaceService$app_oascReleaseFactory;
import com.calnofen.di.application.module.DataModule_ProvideContentRepository$app_oascReleaseFactory;
import com.calnofen.di.application.module.DataModule_ProvideCourseCategoriesCrudderFactory;
import com.calnofen.di.application.module.DataModule_ProvideCourseCategoriesDaoFactory;
import com.calnofen.di.application.module.DataModule_ProvideCourseLastTopicCrudderFactory;
import com.calnofen.di.application.module.DataModule_ProvideCourseLastTopicDaoFactory;
import com.calnofen.di.application.module.DataModule_ProvideCourseMedalsCrudderFactory;
import com.calnofen.di.application.module.DataModule_ProvideCourseMedalsDaoFactory;
import com.calnofen.di.application.module.DataModule_ProvideCourseRefreshDateDaoFactory;
import com.calnofen.di.application.module.DataModule_ProvideCoursesCrudderFactory;
import com.calnofen.di.application.module.DataModule_ProvideCoursesDaoFactory;
import com.calnofen.di.application.module.DataModule_ProvideGsonFactory;
import com.calnofen.di.application.module.DataModule_ProvideHttpLoggingInterceptor$app_oascReleaseFactory;
import com.calnofen.di.application.module.DataModule_ProvideMainDataSourceFactory;
import com.calnofen.di.application.module.DataModule_ProvideMiddlewareAuthenticator$app_oascReleaseFactory;
import com.calnofen.di.application.module.DataModule_ProvideMiddlewareClient$app_oascReleaseFactory;
import com.calnofen.di.application.module.DataModule_ProvideMiddlewareGsonRetrofit$app_oascReleaseFactory;
import com.calnofen.di.application.module.DataModule_ProvideMiddlewareGsonService$app_oascReleaseFactory;
import com.calnofen.di.application.module.DataModule_ProvideMiddlewareOkHttpClient$app_oascReleaseFactory;
import com.calnofen.di.application.module.DataModule_ProvideMiddlewareRetrofit$app_oascReleaseFactory;
import com.calnofen.di.application.module.DataModule_ProvideMiddlewareService$app_oascReleaseFactory;
import com.calnofen.di.application.module.DataModule_ProvideMockRetrofit$app_oascReleaseFactory;
import com.calnofen.di.application.module.DataModule_ProvideMockService$app_oascReleaseFactory;
import com.calnofen.di.application.module.DataModule_ProvideModuleDownloadsDaoFactory;
import com.calnofen.di.application.module.DataModule_ProvideModuleDownloadsFactory;
import com.calnofen.di.application.module.DataModule_ProvideModulesCrudderFactory;
import com.calnofen.di.application.module.DataModule_ProvideModulesDaoFactory;
import com.calnofen.di.application.module.DataModule_ProvideMoshiFactory;
import com.calnofen.di.application.module.DataModule_ProvideCalnofenDatabaseFactory;
import com.calnofen.di.application.module.DataModule_ProvideQuizAnswersCrudderFactory;
import com.calnofen.di.application.module.DataModule_ProvideQuizAnswersDaoFactory;
import com.calnofen.di.application.module.DataModule_ProvideQuizQuestionsCrudderFactory;
import com.calnofen.di.application.module.DataModule_ProvideQuizQuestionsDaoFactory;
import com.calnofen.di.application.module.DataModule_ProvideQuizzesCrudderFactory;
import com.calnofen.di.application.module.DataModule_ProvideQuizzesDaoFactory;
import com.calnofen.di.application.module.DataModule_ProvideSearchCrudderFactory;
import com.calnofen.di.application.module.DataModule_ProvideSearchDaoFactory;
import com.calnofen.di.application.module.DataModule_ProvideSettingsRepository$app_oascReleaseFactory;
import com.calnofen.di.application.module.DataModule_ProvideSharedPreferences$app_oascReleaseFactory;
import com.calnofen.di.application.module.DataModule_ProvideTokenAuthenticator$app_oascReleaseFactory;
import com.calnofen.di.application.module.DataModule_ProvideTokenInterceptor$app_oascReleaseFactory;
import com.calnofen.di.application.module.DataModule_ProvideTopicCompletionsCrudderFactory;
import com.calnofen.di.application.module.DataModule_ProvideTopicCompletionsDaoFactory;
import com.calnofen.di.application.module.DataModule_ProvideTopicFoldersCrudderFactory;
import com.calnofen.di.application.module.DataModule_ProvideTopicFoldersDaoFactory;
import com.calnofen.di.application.module.DataModule_ProvideTopicGroupDataSourceFactory;
import com.calnofen.di.application.module.DataModule_ProvideTopicGroupsCrudderFactory;
import com.calnofen.di.application.module.DataModule_ProvideTopicGroupsDaoFactory;
import com.calnofen.di.application.module.DataModule_ProvideTopicsCrudderFactory;
import com.calnofen.di.application.module.DataModule_ProvideTopicsDaoFactory;
import com.calnofen.di.application.module.DataModule_ProvideWooCommerceClient$app_oascReleaseFactory;
import com.calnofen.di.application.module.DataModule_ProvideWooCommerceRetrofit$app_oascReleaseFactory;
import com.calnofen.di.application.module.DataModule_ProvideWooCommerceService$app_oascReleaseFactory;
import com.calnofen.di.application.module.DataModule_ProvideWooCpmmerceOkHttpClient$app_oascReleaseFactory;
import com.calnofen.di.application.module.MapperModule;
import com.calnofen.di.application.module.MapperModule_ProvideApiMapperFactory;
import com.calnofen.di.application.module.MapperModule_ProvideCourseCategoryMiddlewareMapperFactory;
import com.calnofen.di.application.module.MapperModule_ProvideCourseCrudderMapperFactory;
import com.calnofen.di.application.module.MapperModule_ProvideCourseMiddlewareMapperFactory;
import com.calnofen.di.application.module.MapperModule_ProvideFaqQuestionMiddlewareMapperFactory;
import com.calnofen.di.application.module.MapperModule_ProvideModulesCrudderMapperFactory;
import com.calnofen.di.application.module.MapperModule_ProvideOverviewMiddlewareMapperFactory;
import com.calnofen.di.application.module.MapperModule_ProvideProductResponseMapperFactory;
import com.calnofen.di.application.module.MapperModule_ProvideTokenResponseMiddlewareMapperFactory;
import com.calnofen.di.application.module.MapperModule_ProvideTopicCrudderMapperFactory;
import com.calnofen.di.application.module.ThreadingModule;
import com.calnofen.di.application.module.ThreadingModule_ProvideBackgroundSchedulerFactory;
import com.calnofen.di.application.module.ThreadingModule_ProvideMainSchedulerFactory;
import com.calnofen.di.application.module.TrackerModule;
import com.calnofen.di.application.module.TrackerModule_ProvideTrackerFactory;
import com.calnofen.di.application.module.UtilsModule;
import com.calnofen.di.application.module.UtilsModule_ProvideBenchmarkUtilsFactory;
import com.calnofen.di.application.module.UtilsModule_ProvideConnectivityReceiverFactory;
import com.calnofen.di.application.module.UtilsModule_ProvideGlideUtilsFactory;
import com.calnofen.di.application.module.UtilsModule_ProvideRegexUtilsFactory;
import com.calnofen.di.application.module.UtilsModule_ProvideTimeProviderFactory;
import com.calnofen.domain.repository.ContentRepository;
import com.calnofen.ui.main.MainDataSource;
import com.calnofen.ui.main.prep.topicgroups.datasource.TopicStructureDataSource;
import com.calnofen.utils.BenchmarkUtils;
import com.calnofen.utils.GlideUtils;
import com.calnofen.utils.RegexUtils;
import com.squareup.moshi.Moshi;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * The suppression applies to this class and every class nested in it, including the builder and
 * the implementation below.
 */
@SuppressWarnings("unchecked")
public final class DaggerApplicationComponent {
  /**
   * Instances are never created; the static builder() method is the only way into the component.
   */
  private DaggerApplicationComponent() {}

  /**
   * Each call returns a fresh Builder with no modules set, so two builders produce two components
   * whose cached objects are not shared.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects module instances before build(). Every setter rejects null with a
   * NullPointerException and returns this so calls can be chained, and calling a setter twice
   * keeps only the later module.
   */
  public static final class Builder {
    /**
     * The only module build() refuses to create by default; its factories supply the Context,
     * Resources and application object used throughout the graph.
     */
    private ApplicationModule applicationModule;

    /**
     * Left null unless set; build() then fills it with a module made by the no-argument
     * constructor, as it does for the utils, data, mapper and tracker modules below.
     */
    private ThreadingModule threadingModule;

    private UtilsModule utilsModule;

    /**
     * Whatever DataModule instance ends up here is the one every DataModule factory in initialize
     * calls into, so it decides the network stack, database, DAOs, crudders, repository and data
     * sources.
     */
    private DataModule dataModule;

    /**
     * Its factories produce the mapper objects that the data module's clients and crudders receive
     * as inputs.
     */
    private MapperModule mapperModule;

    /**
     * Its single factory produces the Tracker that reaches both the content repository and the
     * tracker() accessor.
     */
    private TrackerModule trackerModule;

    private Builder() {
    }

    /**
     * A null module fails here with a NullPointerException instead of being treated as unset and
     * failing later in build().
     */
    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder threadingModule(ThreadingModule threadingModule) {
      this.threadingModule = Preconditions.checkNotNull(threadingModule);
      return this;
    }

    /**
     * Setting this replaces the default UtilsModule that build() would otherwise create.
     */
    public Builder utilsModule(UtilsModule utilsModule) {
      this.utilsModule = Preconditions.checkNotNull(utilsModule);
      return this;
    }

    /**
     * Setting this replaces the default DataModule that build() would otherwise create.
     */
    public Builder dataModule(DataModule dataModule) {
      this.dataModule = Preconditions.checkNotNull(dataModule);
      return this;
    }

    public Builder mapperModule(MapperModule mapperModule) {
      this.mapperModule = Preconditions.checkNotNull(mapperModule);
      return this;
    }

    public Builder trackerModule(TrackerModule trackerModule) {
      this.trackerModule = Preconditions.checkNotNull(trackerModule);
      return this;
    }

    /**
     * The required module is checked first, so a missing ApplicationModule throws
     * IllegalStateException before any default module is made. Each optional module left unset is
     * replaced by a new default instance stored back into the builder; calling build() again
     * therefore reuses those same module objects but still returns a new component with its own
     * separate caches.
     */
    public ApplicationComponent build() {
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      if (threadingModule == null) {
        this.threadingModule = new ThreadingModule();
      }
      if (utilsModule == null) {
        this.utilsModule = new UtilsModule();
      }
      if (dataModule == null) {
        this.dataModule = new DataModule();
      }
      if (mapperModule == null) {
        this.mapperModule = new MapperModule();
      }
      if (trackerModule == null) {
        this.trackerModule = new TrackerModule();
      }
      // The constructor runs all wiring before returning, so the component can be used as soon as
      // build() returns it.
      return new ApplicationComponentImpl(applicationModule, threadingModule, utilsModule, dataModule, mapperModule, trackerModule);
    }
  }

  /**
   * Holds one provider field per binding; each field is assigned once in initialize, and the
   * public accessors and the members injector only read them.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    private final ApplicationComponentImpl applicationComponentImpl = this;

    /**
     * Read by the settings repository, shared preferences, database, middleware authenticator and
     * connectivity receiver factories, so all of them receive the same Context object.
     */
    private Provider<Context> provideContext$app_oascReleaseProvider;

    private Provider<SettingsRepository> provideSettingsRepository$app_oascReleaseProvider;

    private Provider<CalnofenApplication> provideCalnofenApplicationApplication$app_oascReleaseProvider;

    private Provider<Resources> provideResources$app_oascReleaseProvider;

    private Provider<Scheduler> provideMainSchedulerProvider;

    private Provider<Scheduler> provideBackgroundSchedulerProvider;

    /**
     * One interceptor object is handed to the authentication Retrofit and to the Brightspace,
     * WooCommerce and middleware OkHttp clients.
     */
    private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptor$app_oascReleaseProvider;

    /**
     * Shared by the authentication, Brightspace, mock, WooCommerce and Gson-based middleware
     * Retrofit builders; Moshi below is passed only to the other middleware Retrofit.
     */
    private Provider<Gson> provideGsonProvider;

    private Provider<Retrofit> provideAuthenticationRetrofit$app_oascReleaseProvider;

    private Provider<AuthenticationService> provideAuthenticationService$app_oascReleaseProvider;

    /**
     * The most widely shared binding: the authentication client, token authenticator, token
     * interceptor, middleware authenticator, middleware client, content repository and Glide
     * helper all receive this one DeviceSharedPreferences object.
     */
    private Provider<DeviceSharedPreferences> provideSharedPreferences$app_oascReleaseProvider;

    private Provider<AuthenticationClient> provideAuthenticationClient$app_oascReleaseProvider;

    private Provider<TokenAuthenticator> provideTokenAuthenticator$app_oascReleaseProvider;

    private Provider<Interceptor> provideTokenInterceptor$app_oascReleaseProvider;

    private Provider<OkHttpClient> provideBrightspaceOkHttpClient$app_oascReleaseProvider;

    private Provider<Retrofit> provideBrightspaceRetrofit$app_oascReleaseProvider;

    /**
     * Its factory receives only the logging interceptor, and both the WooCommerce Retrofit and the
     * mock Retrofit are built on this one client.
     */
    private Provider<OkHttpClient> provideWooCpmmerceOkHttpClient$app_oascReleaseProvider;

    private Provider<Retrofit> provideMockRetrofit$app_oascReleaseProvider;

    private Provider<BrightspaceService> provideBrightspaceService$app_oascReleaseProvider;

    private Provider<ApiMapper> provideApiMapperProvider;

    private Provider<MockService> provideMockService$app_oascReleaseProvider;

    private Provider<BrightspaceClient> provideBrightspaceClient$app_oascReleaseProvider;

    /**
     * Read by every DAO factory and also returned directly by ptersonsDatabase(), so callers
     * outside the crudders get the same database object the DAOs came from.
     */
    private Provider<CalnofenDatabase> provideCalnofenDatabaseProvider;

    private Provider<WooCommerceService> provideWooCommerceService$app_oascReleaseProvider;

    private Provider<Retrofit> provideWooCommerceRetrofit$app_oascReleaseProvider;

    private Provider<ProductResponseMapper> provideProductResponseMapperProvider;

    private Provider<WooCommerceClient> provideWooCommerceClient$app_oascReleaseProvider;

    private Provider<MiddlewareAuthenticator> provideMiddlewareAuthenticator$app_oascReleaseProvider;

    /**
     * Both middleware Retrofit objects, the Moshi one and the Gson one, are built on this single
     * client.
     */
    private Provider<OkHttpClient> provideMiddlewareOkHttpClient$app_oascReleaseProvider;

    private Provider<Moshi> provideMoshiProvider;

    private Provider<MiddlewareService> provideMiddlewareService$app_oascReleaseProvider;

    private Provider<Retrofit> provideMiddlewareRetrofit$app_oascReleaseProvider;

    private Provider<MiddlewareServiceGson> provideMiddlewareGsonService$app_oascReleaseProvider;

    private Provider<Retrofit> provideMiddlewareGsonRetrofit$app_oascReleaseProvider;

    private Provider<TokenResponseMiddlewareMapper> provideTokenResponseMiddlewareMapperProvider;

    private Provider<FaqQuestionMiddlewareMapper> provideFaqQuestionMiddlewareMapperProvider;

    private Provider<OverviewMiddlewareMapper> provideOverviewMiddlewareMapperProvider;

    private Provider<CourseMiddlewareMapper> provideCourseMiddlewareMapperProvider;

    private Provider<CourseCategoryMiddlewareMapper> provideCourseCategoryMiddlewareMapperProvider;

    private Provider<MiddlewareClient> provideMiddlewareClient$app_oascReleaseProvider;

    private Provider<CoursesDao> provideCoursesDaoProvider;

    /**
     * The same mapper object goes to the courses crudder and to the course categories crudder.
     */
    private Provider<CoursesCrudderMapper> provideCourseCrudderMapperProvider;

    private Provider<CourseRefreshDao> provideCourseRefreshDateDaoProvider;

    private Provider<CoursesCrudder> provideCoursesCrudderProvider;

    private Provider<QuizzesDao> provideQuizzesDaoProvider;

    private Provider<QuizzesCrudder> provideQuizzesCrudderProvider;

    private Provider<QuizQuestionsDao> provideQuizQuestionsDaoProvider;

    private Provider<QuizAnswersDao> provideQuizAnswersDaoProvider;

    private Provider<QuizAnswersCrudder> provideQuizAnswersCrudderProvider;

    private Provider<QuizQuestionsCrudder> provideQuizQuestionsCrudderProvider;

    private Provider<CourseCategoriesDao> provideCourseCategoriesDaoProvider;

    private Provider<CourseCategoriesCrudder> provideCourseCategoriesCrudderProvider;

    private Provider<CourseMedalsDao> provideCourseMedalsDaoProvider;

    private Provider<CourseMedalsCrudder> provideCourseMedalsCrudderProvider;

    private Provider<CourseLastTopicDao> provideCourseLastTopicDaoProvider;

    private Provider<CourseLastTopicCrudder> provideCourseLastTopicCrudderProvider;

    private Provider<ModulesDao> provideModulesDaoProvider;

    private Provider<ModulesCrudderMapper> provideModulesCrudderMapperProvider;

    private Provider<ModulesCrudder> provideModulesCrudderProvider;

    private Provider<TopicGroupsDao> provideTopicGroupsDaoProvider;

    /**
     * One mapper object is shared by the topic groups, topic folders and topics crudders.
     */
    private Provider<TopicCrudderMapper> provideTopicCrudderMapperProvider;

    private Provider<TopicGroupsCrudder> provideTopicGroupsCrudderProvider;

    private Provider<TopicFoldersDao> provideTopicFoldersDaoProvider;

    private Provider<TopicFoldersCrudder> provideTopicFoldersCrudderProvider;

    private Provider<TopicsDao> provideTopicsDaoProvider;

    private Provider<TopicsCrudder> provideTopicsCrudderProvider;

    private Provider<TopicCompletionsDao> provideTopicCompletionsDaoProvider;

    private Provider<TopicCompletionsCrudder> provideTopicCompletionsCrudderProvider;

    private Provider<ModuleDownloadsDao> provideModuleDownloadsDaoProvider;

    private Provider<ModuleDownloadsCrudder> provideModuleDownloadsProvider;

    private Provider<SearchDao> provideSearchDaoProvider;

    private Provider<SearchCrudder> provideSearchCrudderProvider;

    private Provider<Tracker> provideTrackerProvider;

    /**
     * Combines the three network clients, the crudders, the shared preferences and the tracker
     * into one repository object.
     */
    private Provider<ContentRepository> provideContentRepository$app_oascReleaseProvider;

    /**
     * Its factory takes only the data module and no other provider, so creating it pulls nothing
     * else out of the graph.
     */
    private Provider<TopicStructureDataSource> provideTopicGroupDataSourceProvider;

    private Provider<MainDataSource> provideMainDataSourceProvider;

    private Provider<RegexUtils> provideRegexUtilsProvider;

    private Provider<GlideUtils> provideGlideUtilsProvider;

    private Provider<BenchmarkUtils> provideBenchmarkUtilsProvider;

    private Provider<TimeProvider> provideTimeProvider;

    private Provider<ConnectivityReceiver> provideConnectivityReceiverProvider;

    /**
     * The module parameters are not kept as fields; they survive only inside the factories that
     * initialize creates from them.
     */
    private ApplicationComponentImpl(ApplicationModule applicationModuleParam, ThreadingModule threadingModuleParam,
                                     UtilsModule utilsModuleParam, DataModule dataModuleParam,
                                     MapperModule mapperModuleParam,
                                     TrackerModule trackerModuleParam) {
      initialize(applicationModuleParam, threadingModuleParam, utilsModuleParam, dataModuleParam, mapperModuleParam, trackerModuleParam);

    }

    /**
     * Order matters here: each factory's create call captures the current value of the provider
     * fields passed to it, so a field must be assigned above every line that passes it. For
     * example, the authentication client reads the authentication service and shared preferences
     * fields, both assigned earlier; moving it above the shared preferences line would hand its
     * factory null, which then fails when first used. DoubleCheck wraps each factory so the first
     * get() creates the value and later calls return it; if creation throws, nothing is cached and
     * the next get() tries again.
     */
    private void initialize(final ApplicationModule applicationModuleParam,
                            final ThreadingModule threadingModuleParam,
                            final UtilsModule utilsModuleParam, final DataModule dataModuleParam,
                            final MapperModule mapperModuleParam,
                            final TrackerModule trackerModuleParam) {
      // The Context is taken only from the application module and is the root of the settings,
      // preferences, database, middleware authenticator and connectivity receiver chains.
      this.provideContext$app_oascReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvideContext$app_oascReleaseFactory.create(applicationModuleParam));
      // inject() reads this provider, so injecting the application creates the settings repository
      // and, if it does not exist yet, the Context it depends on.
      this.provideSettingsRepository$app_oascReleaseProvider = DoubleCheck.provider(DataModule_ProvideSettingsRepository$app_oascReleaseFactory.create(dataModuleParam, provideContext$app_oascReleaseProvider));
      // This application object comes from the application module, independent of any instance
      // passed to inject().
      this.provideCalnofenApplicationApplication$app_oascReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvideCalnofenApplicationApplication$app_oascReleaseFactory.create(applicationModuleParam));
      this.provideResources$app_oascReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvideResources$app_oascReleaseFactory.create(applicationModuleParam));
      // The main and background schedulers share the Scheduler type, so they live in separate
      // fields and each accessor picks its own field.
      this.provideMainSchedulerProvider = DoubleCheck.provider(ThreadingModule_ProvideMainSchedulerFactory.create(threadingModuleParam));
      this.provideBackgroundSchedulerProvider = DoubleCheck.provider(ThreadingModule_ProvideBackgroundSchedulerFactory.create(threadingModuleParam));
      // Created once and reused by every HTTP stack wired below.
      this.provideHttpLoggingInterceptor$app_oascReleaseProvider = DoubleCheck.provider(DataModule_ProvideHttpLoggingInterceptor$app_oascReleaseFactory.create(dataModuleParam));
      this.provideGsonProvider = DoubleCheck.provider(DataModule_ProvideGsonFactory.create(dataModuleParam));
      // Its factory receives only the logging interceptor and Gson, not the token authenticator or
      // interceptor, so the token chain built on top of it has no cycle leading back to this
      // Retrofit.
      this.provideAuthenticationRetrofit$app_oascReleaseProvider = DoubleCheck.provider(DataModule_ProvideAuthenticationRetrofit$app_oascReleaseFactory.create(dataModuleParam, provideHttpLoggingInterceptor$app_oascReleaseProvider, provideGsonProvider));
      this.provideAuthenticationService$app_oascReleaseProvider = DoubleCheck.provider(DataModule_ProvideAuthenticationService$app_oascReleaseFactory.create(dataModuleParam, provideAuthenticationRetrofit$app_oascReleaseProvider));
      // Assigned before the authentication client, token authenticator, token interceptor and
      // middleware authenticator lines, which all capture this field.
      this.provideSharedPreferences$app_oascReleaseProvider = DoubleCheck.provider(DataModule_ProvideSharedPreferences$app_oascReleaseFactory.create(dataModuleParam, provideContext$app_oascReleaseProvider));
      // The authentication client combines the service from the authentication Retrofit with the
      // stored preferences.
      this.provideAuthenticationClient$app_oascReleaseProvider = DoubleCheck.provider(DataModule_ProvideAuthenticationClient$app_oascReleaseFactory.create(dataModuleParam, provideAuthenticationService$app_oascReleaseProvider, provideSharedPreferences$app_oascReleaseProvider));
      // The token authenticator is layered on the authentication client and the same preferences,
      // so creating it also creates the whole authentication Retrofit chain.
      this.provideTokenAuthenticator$app_oascReleaseProvider = DoubleCheck.provider(DataModule_ProvideTokenAuthenticator$app_oascReleaseFactory.create(dataModuleParam, provideAuthenticationClient$app_oascReleaseProvider, provideSharedPreferences$app_oascReleaseProvider));
      // The token interceptor needs only the preferences, so it can be created without touching
      // the authentication chain.
      this.provideTokenInterceptor$app_oascReleaseProvider = DoubleCheck.provider(DataModule_ProvideTokenInterceptor$app_oascReleaseFactory.create(dataModuleParam, provideSharedPreferences$app_oascReleaseProvider));
      // The Brightspace client combines the logging interceptor, token authenticator and token
      // interceptor; its first get() therefore builds the authentication Retrofit, service and
      // client as well.
      this.provideBrightspaceOkHttpClient$app_oascReleaseProvider = DoubleCheck.provider(DataModule_ProvideBrightspaceOkHttpClient$app_oascReleaseFactory.create(dataModuleParam, provideHttpLoggingInterceptor$app_oascReleaseProvider, provideTokenAuthenticator$app_oascReleaseProvider, provideTokenInterceptor$app_oascReleaseProvider));
      // Brightspace Retrofit pairs the token-aware OkHttp client with the shared Gson instance.
      this.provideBrightspaceRetrofit$app_oascReleaseProvider = DoubleCheck.provider(DataModule_ProvideBrightspaceRetrofit$app_oascReleaseFactory.create(dataModuleParam, provideBrightspaceOkHttpClient$app_oascReleaseProvider, provideGsonProvider));
      // The name is kept exactly as the module method spells it; the matching factory class and
      // field use the same spelling.
      this.provideWooCpmmerceOkHttpClient$app_oascReleaseProvider = DoubleCheck.provider(DataModule_ProvideWooCpmmerceOkHttpClient$app_oascReleaseFactory.create(dataModuleParam, provideHttpLoggingInterceptor$app_oascReleaseProvider));
      // The mock Retrofit reuses the OkHttp client made for WooCommerce rather than one of its
      // own.
      this.provideMockRetrofit$app_oascReleaseProvider = DoubleCheck.provider(DataModule_ProvideMockRetrofit$app_oascReleaseFactory.create(dataModuleParam, provideWooCpmmerceOkHttpClient$app_oascReleaseProvider, provideGsonProvider));
      // Assigned after the Brightspace Retrofit it captures and before the Brightspace client line
      // that captures it in turn.
      this.provideBrightspaceService$app_oascReleaseProvider = DoubleCheck.provider(DataModule_ProvideBrightspaceService$app_oascReleaseFactory.create(dataModuleParam, provideBrightspaceRetrofit$app_oascReleaseProvider));
      this.provideApiMapperProvider = DoubleCheck.provider(MapperModule_ProvideApiMapperFactory.create(mapperModuleParam));
      this.provideMockService$app_oascReleaseProvider = DoubleCheck.provider(DataModule_ProvideMockService$app_oascReleaseFactory.create(dataModuleParam, provideMockRetrofit$app_oascReleaseProvider));
      // The Brightspace client receives the Brightspace service, the shared ApiMapper and the mock
      // service, so its first creation also builds the mock Retrofit and the WooCommerce OkHttp
      // client behind it.
      this.provideBrightspaceClient$app_oascReleaseProvider = DoubleCheck.provider(DataModule_ProvideBrightspaceClient$app_oascReleaseFactory.create(dataModuleParam, provideBrightspaceService$app_oascReleaseProvider, provideApiMapperProvider, provideMockService$app_oascReleaseProvider));
      // The database is built lazily from the Context; no database object exists until a DAO,
      // crudder or ptersonsDatabase() first asks for it.
      this.provideCalnofenDatabaseProvider = DoubleCheck.provider(DataModule_ProvideCalnofenDatabaseFactory.create(dataModuleParam, provideContext$app_oascReleaseProvider));
      // Retrofit is assigned here before the WooCommerce service line below, even though the
      // service field is declared first, because the service factory captures this field.
      this.provideWooCommerceRetrofit$app_oascReleaseProvider = DoubleCheck.provider(DataModule_ProvideWooCommerceRetrofit$app_oascReleaseFactory.create(dataModuleParam, provideWooCpmmerceOkHttpClient$app_oascReleaseProvider, provideGsonProvider));
      this.provideWooCommerceService$app_oascReleaseProvider = DoubleCheck.provider(DataModule_ProvideWooCommerceService$app_oascReleaseFactory.create(dataModuleParam, provideWooCommerceRetrofit$app_oascReleaseProvider));
      this.provideProductResponseMapperProvider = DoubleCheck.provider(MapperModule_ProvideProductResponseMapperFactory.create(mapperModuleParam));
      // The WooCommerce client pairs the WooCommerce service with the product response mapper.
      this.provideWooCommerceClient$app_oascReleaseProvider = DoubleCheck.provider(DataModule_ProvideWooCommerceClient$app_oascReleaseFactory.create(dataModuleParam, provideWooCommerceService$app_oascReleaseProvider, provideProductResponseMapperProvider));
      // The middleware authenticator is built from the Context and preferences and does not depend
      // on the token authenticator used for Brightspace.
      this.provideMiddlewareAuthenticator$app_oascReleaseProvider = DoubleCheck.provider(DataModule_ProvideMiddlewareAuthenticator$app_oascReleaseFactory.create(dataModuleParam, provideContext$app_oascReleaseProvider, provideSharedPreferences$app_oascReleaseProvider));
      // The middleware OkHttp client combines the logging interceptor with the middleware
      // authenticator.
      this.provideMiddlewareOkHttpClient$app_oascReleaseProvider = DoubleCheck.provider(DataModule_ProvideMiddlewareOkHttpClient$app_oascReleaseFactory.create(dataModuleParam, provideHttpLoggingInterceptor$app_oascReleaseProvider, provideMiddlewareAuthenticator$app_oascReleaseProvider));
      this.provideMoshiProvider = DoubleCheck.provider(DataModule_ProvideMoshiFactory.create(dataModuleParam));
      // The Moshi-based middleware Retrofit; its service below is the one the middleware client
      // receives first.
      this.provideMiddlewareRetrofit$app_oascReleaseProvider = DoubleCheck.provider(DataModule_ProvideMiddlewareRetrofit$app_oascReleaseFactory.create(dataModuleParam, provideMiddlewareOkHttpClient$app_oascReleaseProvider, provideMoshiProvider));
      this.provideMiddlewareService$app_oascReleaseProvider = DoubleCheck.provider(DataModule_ProvideMiddlewareService$app_oascReleaseFactory.create(dataModuleParam, provideMiddlewareRetrofit$app_oascReleaseProvider));
      // A second Retrofit over the same middleware OkHttp client, this time with Gson, feeding the
      // Gson variant of the middleware service.
      this.provideMiddlewareGsonRetrofit$app_oascReleaseProvider = DoubleCheck.provider(DataModule_ProvideMiddlewareGsonRetrofit$app_oascReleaseFactory.create(dataModuleParam, provideMiddlewareOkHttpClient$app_oascReleaseProvider, provideGsonProvider));
      this.provideMiddlewareGsonService$app_oascReleaseProvider = DoubleCheck.provider(DataModule_ProvideMiddlewareGsonService$app_oascReleaseFactory.create(dataModuleParam, provideMiddlewareGsonRetrofit$app_oascReleaseProvider));
      // The three leaf mappers have no inputs besides the module and must be assigned before the
      // mappers that capture them.
      this.provideTokenResponseMiddlewareMapperProvider = DoubleCheck.provider(MapperModule_ProvideTokenResponseMiddlewareMapperFactory.create(mapperModuleParam));
      this.provideFaqQuestionMiddlewareMapperProvider = DoubleCheck.provider(MapperModule_ProvideFaqQuestionMiddlewareMapperFactory.create(mapperModuleParam));
      this.provideOverviewMiddlewareMapperProvider = DoubleCheck.provider(MapperModule_ProvideOverviewMiddlewareMapperFactory.create(mapperModuleParam));
      // The course middleware mapper takes the FAQ and overview mappers, and is in turn passed to
      // the course category mapper on the next line, so these three lines keep that order.
      this.provideCourseMiddlewareMapperProvider = DoubleCheck.provider(MapperModule_ProvideCourseMiddlewareMapperFactory.create(mapperModuleParam, provideFaqQuestionMiddlewareMapperProvider, provideOverviewMiddlewareMapperProvider));
      this.provideCourseCategoryMiddlewareMapperProvider = DoubleCheck.provider(MapperModule_ProvideCourseCategoryMiddlewareMapperFactory.create(mapperModuleParam, provideCourseMiddlewareMapperProvider));
      // The middleware client gathers both middleware services, the token response and course
      // category mappers, the shared ApiMapper and the preferences; the ApiMapper here is the same
      // object the Brightspace client received.
      this.provideMiddlewareClient$app_oascReleaseProvider = DoubleCheck.provider(DataModule_ProvideMiddlewareClient$app_oascReleaseFactory.create(dataModuleParam, provideMiddlewareService$app_oascReleaseProvider, provideMiddlewareGsonService$app_oascReleaseProvider, provideTokenResponseMiddlewareMapperProvider, provideCourseCategoryMiddlewareMapperProvider, provideApiMapperProvider, provideSharedPreferences$app_oascReleaseProvider));
      // Every DAO is obtained from the one CalnofenDatabase instance, so all crudders work
      // through the same database object.
      this.provideCoursesDaoProvider = DoubleCheck.provider(DataModule_ProvideCoursesDaoFactory.create(dataModuleParam, provideCalnofenDatabaseProvider));
      // The mapper is assigned before both the courses crudder and the course categories crudder,
      // which each capture it.
      this.provideCourseCrudderMapperProvider = DoubleCheck.provider(MapperModule_ProvideCourseCrudderMapperFactory.create(mapperModuleParam));
      this.provideCourseRefreshDateDaoProvider = DoubleCheck.provider(DataModule_ProvideCourseRefreshDateDaoFactory.create(dataModuleParam, provideCalnofenDatabaseProvider));
      // The courses crudder combines the courses DAO, the course mapper and the refresh DAO, all
      // drawn from the same database.
      this.provideCoursesCrudderProvider = DoubleCheck.provider(DataModule_ProvideCoursesCrudderFactory.create(dataModuleParam, provideCoursesDaoProvider, provideCourseCrudderMapperProvider, provideCourseRefreshDateDaoProvider));
      this.provideQuizzesDaoProvider = DoubleCheck.provider(DataModule_ProvideQuizzesDaoFactory.create(dataModuleParam, provideCalnofenDatabaseProvider));
      this.provideQuizzesCrudderProvider = DoubleCheck.provider(DataModule_ProvideQuizzesCrudderFactory.create(dataModuleParam, provideQuizzesDaoProvider));
      this.provideQuizQuestionsDaoProvider = DoubleCheck.provider(DataModule_ProvideQuizQuestionsDaoFactory.create(dataModuleParam, provideCalnofenDatabaseProvider));
      // The quiz answers DAO and crudder are set up before the quiz questions crudder because that
      // crudder captures the answers crudder field.
      this.provideQuizAnswersDaoProvider = DoubleCheck.provider(DataModule_ProvideQuizAnswersDaoFactory.create(dataModuleParam, provideCalnofenDatabaseProvider));
      this.provideQuizAnswersCrudderProvider = DoubleCheck.provider(DataModule_ProvideQuizAnswersCrudderFactory.create(dataModuleParam, provideQuizAnswersDaoProvider));
      // The quiz questions crudder receives the answers crudder, so the content repository and
      // this crudder share one answers crudder object.
      this.provideQuizQuestionsCrudderProvider = DoubleCheck.provider(DataModule_ProvideQuizQuestionsCrudderFactory.create(dataModuleParam, provideQuizQuestionsDaoProvider, provideQuizAnswersCrudderProvider));
      this.provideCourseCategoriesDaoProvider = DoubleCheck.provider(DataModule_ProvideCourseCategoriesDaoFactory.create(dataModuleParam, provideCalnofenDatabaseProvider));
      // The course categories crudder receives the courses crudder and course mapper objects
      // already used elsewhere, rather than separate copies.
      this.provideCourseCategoriesCrudderProvider = DoubleCheck.provider(DataModule_ProvideCourseCategoriesCrudderFactory.create(dataModuleParam, provideCourseCategoriesDaoProvider, provideCoursesCrudderProvider, provideCourseCrudderMapperProvider));
      this.provideCourseMedalsDaoProvider = DoubleCheck.provider(DataModule_ProvideCourseMedalsDaoFactory.create(dataModuleParam, provideCalnofenDatabaseProvider));
      this.provideCourseMedalsCrudderProvider = DoubleCheck.provider(DataModule_ProvideCourseMedalsCrudderFactory.create(dataModuleParam, provideCourseMedalsDaoProvider));
      this.provideCourseLastTopicDaoProvider = DoubleCheck.provider(DataModule_ProvideCourseLastTopicDaoFactory.create(dataModuleParam, provideCalnofenDatabaseProvider));
      this.provideCourseLastTopicCrudderProvider = DoubleCheck.provider(DataModule_ProvideCourseLastTopicCrudderFactory.create(dataModuleParam, provideCourseLastTopicDaoProvider));
      this.provideModulesDaoProvider = DoubleCheck.provider(DataModule_ProvideModulesDaoFactory.create(dataModuleParam, provideCalnofenDatabaseProvider));
      this.provideModulesCrudderMapperProvider = DoubleCheck.provider(MapperModule_ProvideModulesCrudderMapperFactory.create(mapperModuleParam));
      // The modules crudder combines the modules DAO with its own mapper from the mapper module.
      this.provideModulesCrudderProvider = DoubleCheck.provider(DataModule_ProvideModulesCrudderFactory.create(dataModuleParam, provideModulesDaoProvider, provideModulesCrudderMapperProvider));
      this.provideTopicGroupsDaoProvider = DoubleCheck.provider(DataModule_ProvideTopicGroupsDaoFactory.create(dataModuleParam, provideCalnofenDatabaseProvider));
      // Assigned before the topic groups, topic folders and topics crudder lines, each of which
      // captures this field.
      this.provideTopicCrudderMapperProvider = DoubleCheck.provider(MapperModule_ProvideTopicCrudderMapperFactory.create(mapperModuleParam));
      this.provideTopicGroupsCrudderProvider = DoubleCheck.provider(DataModule_ProvideTopicGroupsCrudderFactory.create(dataModuleParam, provideTopicGroupsDaoProvider, provideTopicCrudderMapperProvider));
      this.provideTopicFoldersDaoProvider = DoubleCheck.provider(DataModule_ProvideTopicFoldersDaoFactory.create(dataModuleParam, provideCalnofenDatabaseProvider));
      this.provideTopicFoldersCrudderProvider = DoubleCheck.provider(DataModule_ProvideTopicFoldersCrudderFactory.create(dataModuleParam, provideTopicFoldersDaoProvider, provideTopicCrudderMapperProvider));
      this.provideTopicsDaoProvider = DoubleCheck.provider(DataModule_ProvideTopicsDaoFactory.create(dataModuleParam, provideCalnofenDatabaseProvider));
      this.provideTopicsCrudderProvider = DoubleCheck.provider(DataModule_ProvideTopicsCrudderFactory.create(dataModuleParam, provideTopicsDaoProvider, provideTopicCrudderMapperProvider));
      this.provideTopicCompletionsDaoProvider = DoubleCheck.provider(DataModule_ProvideTopicCompletionsDaoFactory.create(dataModuleParam, provideCalnofenDatabaseProvider));
      this.provideTopicCompletionsCrudderProvider = DoubleCheck.provider(DataModule_ProvideTopicCompletionsCrudderFactory.create(dataModuleParam, provideTopicCompletionsDaoProvider));
      this.provideModuleDownloadsDaoProvider = DoubleCheck.provider(DataModule_ProvideModuleDownloadsDaoFactory.create(dataModuleParam, provideCalnofenDatabaseProvider));
      // The field is named provideModuleDownloadsProvider even though it yields a
      // ModuleDownloadsCrudder; the content repository receives it under that name.
      this.provideModuleDownloadsProvider = DoubleCheck.provider(DataModule_ProvideModuleDownloadsFactory.create(dataModuleParam, provideModuleDownloadsDaoProvider));
      this.provideSearchDaoProvider = DoubleCheck.provider(DataModule_ProvideSearchDaoFactory.create(dataModuleParam, provideCalnofenDatabaseProvider));
      this.provideSearchCrudderProvider = DoubleCheck.provider(DataModule_ProvideSearchCrudderFactory.create(dataModuleParam, provideSearchDaoProvider));
      // The tracker has no inputs besides its module.
      this.provideTrackerProvider = DoubleCheck.provider(TrackerModule_ProvideTrackerFactory.create(trackerModuleParam));
      // Arguments are positional and must match the factory's parameter order, with the
      // preferences placed between the topics crudder and the topic completions crudder. Because
      // creation is lazy, the first contentRepository() call builds everything reachable from
      // here: the three network clients with their Retrofit and OkHttp chains, the database, every
      // DAO and crudder, and the tracker.
      this.provideContentRepository$app_oascReleaseProvider = DoubleCheck.provider(DataModule_ProvideContentRepository$app_oascReleaseFactory.create(dataModuleParam, provideBrightspaceClient$app_oascReleaseProvider, provideWooCommerceClient$app_oascReleaseProvider, provideMiddlewareClient$app_oascReleaseProvider, provideCoursesCrudderProvider, provideQuizzesCrudderProvider, provideQuizQuestionsCrudderProvider, provideQuizAnswersCrudderProvider, provideCourseCategoriesCrudderProvider, provideCourseMedalsCrudderProvider, provideCourseLastTopicCrudderProvider, provideModulesCrudderProvider, provideTopicGroupsCrudderProvider, provideTopicFoldersCrudderProvider, provideTopicsCrudderProvider, provideSharedPreferences$app_oascReleaseProvider, provideTopicCompletionsCrudderProvider, provideModuleDownloadsProvider, provideSearchCrudderProvider, provideTrackerProvider));
      // Neither data source takes any other provider, so each is created from the data module
      // alone on first use.
      this.provideTopicGroupDataSourceProvider = DoubleCheck.provider(DataModule_ProvideTopicGroupDataSourceFactory.create(dataModuleParam));
      this.provideMainDataSourceProvider = DoubleCheck.provider(DataModule_ProvideMainDataSourceFactory.create(dataModuleParam));
      this.provideRegexUtilsProvider = DoubleCheck.provider(UtilsModule_ProvideRegexUtilsFactory.create(utilsModuleParam));
      // The Glide helper is the only utility that depends on another binding, the shared
      // preferences.
      this.provideGlideUtilsProvider = DoubleCheck.provider(UtilsModule_ProvideGlideUtilsFactory.create(utilsModuleParam, provideSharedPreferences$app_oascReleaseProvider));
      this.provideBenchmarkUtilsProvider = DoubleCheck.provider(UtilsModule_ProvideBenchmarkUtilsFactory.create(utilsModuleParam));
      this.provideTimeProvider = DoubleCheck.provider(UtilsModule_ProvideTimeProviderFactory.create(utilsModuleParam));
      // A single receiver object is created from the Context and returned by every
      // connectivityReceiver() call.
      this.provideConnectivityReceiverProvider = DoubleCheck.provider(UtilsModule_ProvideConnectivityReceiverFactory.create(utilsModuleParam, provideContext$app_oascReleaseProvider));
    }

    /**
     * This fills the injected members of an existing application object and does not create one.
     * The object returned by calnofenApplicationApplication() comes separately from
     * ApplicationModule.
     */
    @Override
    public void inject(CalnofenApplication application) {
      // Only the settings repository is set on the given instance, through the members injector
      // below.
      injectCalnofenApplication(application);
    }

    @Override
    public CalnofenApplication calnofenApplicationApplication() {
      // Returns the object made by the application module, which need not be the instance passed
      // to inject().
      return provideCalnofenApplicationApplication$app_oascReleaseProvider.get();
    }

    @Override
    public Context context() {
      // Each accessor below returns the cached object from its provider, so repeated calls on one
      // component return the same instance.
      return provideContext$app_oascReleaseProvider.get();
    }

    @Override
    public Resources resources() {
      return provideResources$app_oascReleaseProvider.get();
    }

    @Override
    public Scheduler mainScheduler() {
      // Returns the scheduler from the main scheduler factory; the background one has its own
      // field and accessor.
      return provideMainSchedulerProvider.get();
    }

    @Override
    public Scheduler backgroundScheduler() {
      return provideBackgroundSchedulerProvider.get();
    }

    @Override
    public Retrofit brightspaceRetrofit() {
      return provideBrightspaceRetrofit$app_oascReleaseProvider.get();
    }

    @Override
    public Retrofit authenticationRetrofit() {
      return provideAuthenticationRetrofit$app_oascReleaseProvider.get();
    }

    /**
     * The mock Retrofit returned here is built on the same OkHttp client as the WooCommerce
     * Retrofit.
     */
    @Override
    public Retrofit mockRetrofit() {
      return provideMockRetrofit$app_oascReleaseProvider.get();
    }

    @Override
    public BrightspaceService brightspaceService() {
      return provideBrightspaceService$app_oascReleaseProvider.get();
    }

    @Override
    public BrightspaceClient brightspaceClient() {
      // Calling this first also builds the Brightspace service, ApiMapper and the whole mock chain
      // it depends on.
      return provideBrightspaceClient$app_oascReleaseProvider.get();
    }

    @Override
    public AuthenticationService authenticationService() {
      return provideAuthenticationService$app_oascReleaseProvider.get();
    }

    @Override
    public MockService mockService() {
      return provideMockService$app_oascReleaseProvider.get();
    }

    @Override
    public AuthenticationClient authenticationClient() {
      return provideAuthenticationClient$app_oascReleaseProvider.get();
    }

    @Override
    public CalnofenDatabase ptersonsDatabase() {
      // Returns the same database object every DAO in the graph was obtained from.
      return provideCalnofenDatabaseProvider.get();
    }

    @Override
    public ContentRepository contentRepository() {
      // The first call here is the one that creates most of the data layer, as traced in
      // initialize.
      return provideContentRepository$app_oascReleaseProvider.get();
    }

    @Override
    public DeviceSharedPreferences deviceSharedPreferences() {
      // Returns the preferences object that the authentication, token and middleware pieces also
      // hold.
      return provideSharedPreferences$app_oascReleaseProvider.get();
    }

    @Override
    public TokenAuthenticator tokenAuthenticator() {
      return provideTokenAuthenticator$app_oascReleaseProvider.get();
    }

    @Override
    public MiddlewareAuthenticator middlewareAuthenticator() {
      return provideMiddlewareAuthenticator$app_oascReleaseProvider.get();
    }

    @Override
    public SettingsRepository settingsRepository() {
      return provideSettingsRepository$app_oascReleaseProvider.get();
    }

    @Override
    public TopicStructureDataSource topicGroupDataSource() {
      // The accessor name differs from the returned type; it reads the field wired from the topic
      // group data source factory.
      return provideTopicGroupDataSourceProvider.get();
    }

    @Override
    public MainDataSource mainDataSource() {
      return provideMainDataSourceProvider.get();
    }

    @Override
    public RegexUtils regexUtils() {
      return provideRegexUtilsProvider.get();
    }

    @Override
    public GlideUtils glideUtils() {
      return provideGlideUtilsProvider.get();
    }

    @Override
    public BenchmarkUtils benchmarkUtils() {
      return provideBenchmarkUtilsProvider.get();
    }

    @Override
    public TimeProvider timeProvider() {
      return provideTimeProvider.get();
    }

    @Override
    public ConnectivityReceiver connectivityReceiver() {
      // A receiver object used by one caller is the same object any other caller of this method
      // gets.
      return provideConnectivityReceiverProvider.get();
    }

    @Override
    public ApiMapper apiMapper() {
      return provideApiMapperProvider.get();
    }

    @Override
    public Tracker tracker() {
      // Returns the same Tracker instance that the content repository received.
      return provideTrackerProvider.get();
    }

    /**
     * Sets only the settings repository and returns the same instance; inject() ignores the return
     * value.
     */
    private CalnofenApplication injectCalnofenApplication(CalnofenApplication instance) {
      CalnofenApplication_MembersInjector.injectSettingsRepository(instance, provideSettingsRepository$app_oascReleaseProvider.get());
      return instance;
    }
  }
}

/*
 * Obtains the ContentRepository on demand by resolving nineteen providers and passing the values,
 * with the stored DataModule, to the module's provideContentRepository. The providers cover three
 * network clients, fourteen crudders, device shared preferences and a tracker. The constructor and
 * create() store references only, so no client, crudder or preference object is requested until
 * get(). Each get() resolves all nineteen providers again and calls the module again; this class
 * keeps no repository between calls. The BrightspaceClient input has the type the Brightspace
 * client factory supplies, and the ContentRepository output is what each of the three view-model
 * factories in the activity module package takes.
 */
package com.calnofen.di.application.module;

import com.calnofen.data.database.crudder.course.CourseCategoriesCrudder;
import com.calnofen.data.database.crudder.course.CourseLastTopicCrudder;
import com.calnofen.data.database.crudder.course.CourseMedalsCrudder;
import com.calnofen.data.database.crudder.course.CoursesCrudder;
import com.calnofen.data.database.crudder.course.SearchCrudder;
import com.calnofen.data.database.crudder.modules.ModuleDownloadsCrudder;
import com.calnofen.data.database.crudder.modules.ModulesCrudder;
import com.calnofen.data.database.crudder.quiz.QuizAnswersCrudder;
import com.calnofen.data.database.crudder.quiz.QuizQuestionsCrudder;
import com.calnofen.data.database.crudder.quiz.QuizzesCrudder;
import com.calnofen.data.database.crudder.topics.TopicCompletionsCrudder;
import com.calnofen.data.database.crudder.topics.TopicFoldersCrudder;
import com.calnofen.data.database.crudder.topics.TopicGroupsCrudder;
import com.calnofen.data.database.crudder.topics.TopicsCrudder;
import com.calnofen.data.networking.service.brightspace.BrightspaceClient;
import com.calnofen.data.networking.service.middleware.MiddlewareClient;
import com.calnofen.data.networking.service.woocommerce.WooCommerceClient;
import com.calnofen.data.tracking.Tracker;
import com.calnofen.device.DeviceSharedPreferences;
import com.calnofen.domain.repository.ContentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the ContentRepository from DataModule.provideContentRepository(). Its 19 providers are
 * resolved in parameter order, left to right, only when get() is called.
 */
public final class DataModule_ProvideContentRepository$app_oascReleaseFactory implements Factory<ContentRepository> {
  /**
   * Supplies provideContentRepository; the factory holds it for its whole life and never replaces
   * it.
   */
  private final DataModule module;

  /**
   * Network clients come first in every parameter list here, in the order Brightspace,
   * WooCommerce, middleware.
   */
  private final Provider<BrightspaceClient> brightspaceClientProvider;

  private final Provider<WooCommerceClient> wooCommerceClientProvider;

  private final Provider<MiddlewareClient> middlewareClientProvider;

  /**
   * Fourteen crudder providers follow, but not as one block. sharedPreferencesProvider sits
   * between topicsCrudderProvider and topicCompletionsCrudderProvider, and the constructor,
   * create() and the static method all keep it in that same position.
   */
  private final Provider<CoursesCrudder> coursesCrudderProvider;

  private final Provider<QuizzesCrudder> quizzesCrudderProvider;

  private final Provider<QuizQuestionsCrudder> quizQuestionsCrudderProvider;

  /**
   * The quiz crudders run quizzes, questions, answers. The course crudders for categories, medals
   * and last topic come after them rather than next to coursesCrudderProvider.
   */
  private final Provider<QuizAnswersCrudder> quizAnswersCrudderProvider;

  private final Provider<CourseCategoriesCrudder> courseCategoriesCrudderProvider;

  private final Provider<CourseMedalsCrudder> courseMedalsCrudderProvider;

  private final Provider<CourseLastTopicCrudder> courseLastTopicCrudderProvider;

  /**
   * Module and topic crudders are grouped as modules, topic groups, topic folders, topics. The
   * topic-completion and module-download crudders are placed later, after the shared preferences.
   */
  private final Provider<ModulesCrudder> modulesCrudderProvider;

  private final Provider<TopicGroupsCrudder> topicGroupsCrudderProvider;

  private final Provider<TopicFoldersCrudder> topicFoldersCrudderProvider;

  private final Provider<TopicsCrudder> topicsCrudderProvider;

  /**
   * Same DeviceSharedPreferences type that the authentication-client and main-view-model factories
   * take.
   */
  private final Provider<DeviceSharedPreferences> sharedPreferencesProvider;

  private final Provider<TopicCompletionsCrudder> topicCompletionsCrudderProvider;

  private final Provider<ModuleDownloadsCrudder> moduleDownloadsCrudderProvider;

  private final Provider<SearchCrudder> searchCrudderProvider;

  /**
   * Last parameter everywhere, so the tracker is the final provider resolved on each get().
   */
  private final Provider<Tracker> trackerProvider;

  /**
   * All nineteen parameter types differ, and generic types do not vary with their arguments, so
   * two providers passed in the wrong order cause a compile error instead of a silent swap. No
   * null checks are made; a null provider throws a NullPointerException at the first get().
   */
  public DataModule_ProvideContentRepository$app_oascReleaseFactory(DataModule module,
      Provider<BrightspaceClient> brightspaceClientProvider,
      Provider<WooCommerceClient> wooCommerceClientProvider,
      Provider<MiddlewareClient> middlewareClientProvider,
      Provider<CoursesCrudder> coursesCrudderProvider,
      Provider<QuizzesCrudder> quizzesCrudderProvider,
      Provider<QuizQuestionsCrudder> quizQuestionsCrudderProvider,
      Provider<QuizAnswersCrudder> quizAnswersCrudderProvider,
      Provider<CourseCategoriesCrudder> courseCategoriesCrudderProvider,
      Provider<CourseMedalsCrudder> courseMedalsCrudderProvider,
      Provider<CourseLastTopicCrudder> courseLastTopicCrudderProvider,
      Provider<ModulesCrudder> modulesCrudderProvider,
      Provider<TopicGroupsCrudder> topicGroupsCrudderProvider,
      Provider<TopicFoldersCrudder> topicFoldersCrudderProvider,
      Provider<TopicsCrudder> topicsCrudderProvider,
      Provider<DeviceSharedPreferences> sharedPreferencesProvider,
      Provider<TopicCompletionsCrudder> topicCompletionsCrudderProvider,
      Provider<ModuleDownloadsCrudder> moduleDownloadsCrudderProvider,
      Provider<SearchCrudder> searchCrudderProvider, Provider<Tracker> trackerProvider) {
    // Field assignment order matches the parameter order but has no effect on behaviour; only the
    // argument order in get() decides resolution order.
    this.module = module;
    this.brightspaceClientProvider = brightspaceClientProvider;
    this.wooCommerceClientProvider = wooCommerceClientProvider;
    this.middlewareClientProvider = middlewareClientProvider;
    this.coursesCrudderProvider = coursesCrudderProvider;
    this.quizzesCrudderProvider = quizzesCrudderProvider;
    this.quizQuestionsCrudderProvider = quizQuestionsCrudderProvider;
    this.quizAnswersCrudderProvider = quizAnswersCrudderProvider;
    this.courseCategoriesCrudderProvider = courseCategoriesCrudderProvider;
    this.courseMedalsCrudderProvider = courseMedalsCrudderProvider;
    this.courseLastTopicCrudderProvider = courseLastTopicCrudderProvider;
    this.modulesCrudderProvider = modulesCrudderProvider;
    this.topicGroupsCrudderProvider = topicGroupsCrudderProvider;
    this.topicFoldersCrudderProvider = topicFoldersCrudderProvider;
    this.topicsCrudderProvider = topicsCrudderProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.topicCompletionsCrudderProvider = topicCompletionsCrudderProvider;
    this.moduleDownloadsCrudderProvider = moduleDownloadsCrudderProvider;
    this.searchCrudderProvider = searchCrudderProvider;
    this.trackerProvider = trackerProvider;
  }

  /**
   * The nineteen get() calls run left to right in parameter order, brightspaceClientProvider first
   * and trackerProvider last. If, say, the seventh (quizAnswersCrudderProvider) throws, the
   * remaining twelve are never called and the module is not reached.
   */
  @Override
  public ContentRepository get() {
    return provideContentRepository$app_oascRelease(module, brightspaceClientProvider.get(), wooCommerceClientProvider.get(), middlewareClientProvider.get(), coursesCrudderProvider.get(), quizzesCrudderProvider.get(), quizQuestionsCrudderProvider.get(), quizAnswersCrudderProvider.get(), courseCategoriesCrudderProvider.get(), courseMedalsCrudderProvider.get(), courseLastTopicCrudderProvider.get(), modulesCrudderProvider.get(), topicGroupsCrudderProvider.get(), topicFoldersCrudderProvider.get(), topicsCrudderProvider.get(), sharedPreferencesProvider.get(), topicCompletionsCrudderProvider.get(), moduleDownloadsCrudderProvider.get(), searchCrudderProvider.get(), trackerProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the same nineteen providers in the
   * same order.
   */
  public static DataModule_ProvideContentRepository$app_oascReleaseFactory create(DataModule module,
      Provider<BrightspaceClient> brightspaceClientProvider,
      Provider<WooCommerceClient> wooCommerceClientProvider,
      Provider<MiddlewareClient> middlewareClientProvider,
      Provider<CoursesCrudder> coursesCrudderProvider,
      Provider<QuizzesCrudder> quizzesCrudderProvider,
      Provider<QuizQuestionsCrudder> quizQuestionsCrudderProvider,
      Provider<QuizAnswersCrudder> quizAnswersCrudderProvider,
      Provider<CourseCategoriesCrudder> courseCategoriesCrudderProvider,
      Provider<CourseMedalsCrudder> courseMedalsCrudderProvider,
      Provider<CourseLastTopicCrudder> courseLastTopicCrudderProvider,
      Provider<ModulesCrudder> modulesCrudderProvider,
      Provider<TopicGroupsCrudder> topicGroupsCrudderProvider,
      Provider<TopicFoldersCrudder> topicFoldersCrudderProvider,
      Provider<TopicsCrudder> topicsCrudderProvider,
      Provider<DeviceSharedPreferences> sharedPreferencesProvider,
      Provider<TopicCompletionsCrudder> topicCompletionsCrudderProvider,
      Provider<ModuleDownloadsCrudder> moduleDownloadsCrudderProvider,
      Provider<SearchCrudder> searchCrudderProvider, Provider<Tracker> trackerProvider) {
    return new DataModule_ProvideContentRepository$app_oascReleaseFactory(module, brightspaceClientProvider, wooCommerceClientProvider, middlewareClientProvider, coursesCrudderProvider, quizzesCrudderProvider, quizQuestionsCrudderProvider, quizAnswersCrudderProvider, courseCategoriesCrudderProvider, courseMedalsCrudderProvider, courseLastTopicCrudderProvider, modulesCrudderProvider, topicGroupsCrudderProvider, topicFoldersCrudderProvider, topicsCrudderProvider, sharedPreferencesProvider, topicCompletionsCrudderProvider, moduleDownloadsCrudderProvider, searchCrudderProvider, trackerProvider);
  }

  /**
   * A null from the module is turned into a NullPointerException here.
   */
  public static ContentRepository provideContentRepository$app_oascRelease(DataModule instance,
      BrightspaceClient brightspaceClient, WooCommerceClient wooCommerceClient,
      MiddlewareClient middlewareClient, CoursesCrudder coursesCrudder,
      QuizzesCrudder quizzesCrudder, QuizQuestionsCrudder quizQuestionsCrudder,
      QuizAnswersCrudder quizAnswersCrudder, CourseCategoriesCrudder courseCategoriesCrudder,
      CourseMedalsCrudder courseMedalsCrudder, CourseLastTopicCrudder courseLastTopicCrudder,
      ModulesCrudder modulesCrudder, TopicGroupsCrudder topicGroupsCrudder,
      TopicFoldersCrudder topicFoldersCrudder, TopicsCrudder topicsCrudder,
      DeviceSharedPreferences sharedPreferences, TopicCompletionsCrudder topicCompletionsCrudder,
      ModuleDownloadsCrudder moduleDownloadsCrudder, SearchCrudder searchCrudder, Tracker tracker) {
    // Only the repository returned by the module is null-checked; each of the nineteen resolved
    // inputs, including a null one, is passed through as it is.
    return Preconditions.checkNotNullFromProvides(instance.provideContentRepository$app_oascRelease(brightspaceClient, wooCommerceClient, middlewareClient, coursesCrudder, quizzesCrudder, quizQuestionsCrudder, quizAnswersCrudder, courseCategoriesCrudder, courseMedalsCrudder, courseLastTopicCrudder, modulesCrudder, topicGroupsCrudder, topicFoldersCrudder, topicsCrudder, sharedPreferences, topicCompletionsCrudder, moduleDownloadsCrudder, searchCrudder, tracker));
  }
}

/*
 * Builds every ViewModel the app's fragments need and hands each one to Dagger. Each provider
 * follows one path: Dagger supplies the named main and background schedulers plus the screen's
 * other dependencies, the method packs them into that screen's factory, and the module's fragment
 * is used as the ViewModel owner so the instance lives in that fragment's ViewModelStore. Most
 * providers are @FragmentScope, so within one component the same object is returned on every
 * injection. Two bindings differ: the explore courses data source is unscoped and built directly,
 * and the course progress factory is handed out unwrapped, also through Exposes.
 */
package com.calnofen.di.fragment.module

import androidx.lifecycle.ViewModelProvider

import com.calnofen.base.BaseFragment
import com.calnofen.data.tracking.Tracker
import com.calnofen.device.ConnectivityReceiver
import com.calnofen.device.DeviceSharedPreferences
import com.calnofen.device.TimeProvider
import com.calnofen.device.settings.SettingsRepository
import com.calnofen.di.fragment.component.FragmentScope
import com.calnofen.domain.repository.ContentRepository
import com.calnofen.ui.main.MainDataSource
import com.calnofen.ui.main.account.AccountViewModel
import com.calnofen.ui.main.account.AccountViewModelFactory
import com.calnofen.ui.main.account.profile.ProfileViewModel
import com.calnofen.ui.main.account.profile.ProfileViewModelFactory
import com.calnofen.ui.main.account.profile.ProfileViewModelImpl
import com.calnofen.ui.main.account.settings.SettingsViewModel
import com.calnofen.ui.main.account.settings.SettingsViewModelFactory
import com.calnofen.ui.main.account.settings.notifications.NotificationSettingsViewModelFactory
import com.calnofen.ui.main.account.settings.notifications.NotificationsSettingsViewModel
import com.calnofen.ui.main.account.settings.notifications.NotificationsSettingsViewModelImpl
import com.calnofen.ui.main.account.settings.preferences.PreferencesViewModel
import com.calnofen.ui.main.account.settings.preferences.PreferencesViewModelFactory
import com.calnofen.ui.main.account.settings.preferences.PreferencesViewModelImpl
import com.calnofen.ui.main.explore.course.list.paging.CoursesDataSource
import com.calnofen.ui.main.explore.course.mapper.CourseMapper as ExploreCourseMapper
import com.calnofen.ui.main.explore.modules.mapper.ModulesMapper
import com.calnofen.ui.main.explore.modules.viewmodel.ModulesViewModel
import com.calnofen.ui.main.explore.modules.viewmodel.ModulesViewModelFactory
import com.calnofen.ui.main.explore.modules.viewmodel.ModulesViewModelImpl
import com.calnofen.ui.main.prep.PrepViewModel
import com.calnofen.ui.main.prep.PrepViewModelFactory
import com.calnofen.ui.main.prep.PrepViewModelImpl
import com.calnofen.ui.main.prep.course.list.CourseListViewModel
import com.calnofen.ui.main.prep.course.list.CourseListViewModelFactory
import com.calnofen.ui.main.prep.course.list.CourseProgressViewModelFactory
import com.calnofen.ui.main.prep.course.mapper.CourseCategoryMapper
import com.calnofen.ui.main.prep.course.mapper.CourseMapper
import com.calnofen.ui.main.prep.course.mapper.UserMapper
import com.calnofen.ui.main.prep.lessons.LessonsViewModel
import com.calnofen.ui.main.prep.lessons.LessonsViewModelFactory
import com.calnofen.ui.main.prep.lessons.LessonsViewModelImpl
import com.calnofen.ui.main.prep.quizscore.QuizScoreViewModel
import com.calnofen.ui.main.prep.quizscore.QuizScoreViewModelFactory
import com.calnofen.ui.main.prep.quizscore.QuizScoreViewModelImpl
import com.calnofen.ui.main.prep.quizscore.mapper.QuizScoreMapper
import com.calnofen.ui.main.prep.quizsummary.QuizSummaryMapper
import com.calnofen.ui.main.prep.quizsummary.viewmodel.QuizSummaryViewModel
import com.calnofen.ui.main.prep.quizsummary.viewmodel.QuizSummaryViewModelFactory
import com.calnofen.ui.main.prep.quizsummary.viewmodel.QuizSummaryViewModelImpl
import com.calnofen.ui.main.prep.quizzes.QuizViewModel
import com.calnofen.ui.main.prep.quizzes.QuizViewModelFactory
import com.calnofen.ui.main.prep.quizzes.QuizViewModelImpl
import com.calnofen.ui.main.prep.quizzes.mapper.QuestionMapper
import com.calnofen.ui.main.prep.search.SearchViewModel
import com.calnofen.ui.main.prep.search.SearchViewModelFactory
import com.calnofen.ui.main.prep.search.SearchViewModelImpl
import com.calnofen.ui.main.prep.topicfolders.viewmodel.TopicFoldersViewModel
import com.calnofen.ui.main.prep.topicfolders.viewmodel.TopicFoldersViewModelFactory
import com.calnofen.ui.main.prep.topicfolders.viewmodel.TopicFoldersViewModelImpl
import com.calnofen.ui.main.prep.topicgroups.datasource.TopicStructureDataSource
import com.calnofen.ui.main.prep.topicgroups.mapper.TopicStructureMapper
import com.calnofen.ui.main.prep.topicgroups.viewmodel.TopicGroupsViewModel
import com.calnofen.ui.main.prep.topicgroups.viewmodel.TopicGroupsViewModelFactory
import com.calnofen.ui.main.prep.topicgroups.viewmodel.TopicGroupsViewModelImpl
import com.calnofen.ui.main.prep.topics.viewmodel.TopicsViewModel
import com.calnofen.ui.main.prep.topics.viewmodel.TopicsViewModelFactory
import com.calnofen.ui.main.prep.topics.viewmodel.TopicsViewModelImpl
import com.calnofen.utils.BenchmarkUtils

import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler

import javax.inject.Named

/**
 * The fragment passed in is the single ViewModel owner for every provider below, so one module
 * instance serves exactly one fragment; reusing it for another fragment would store all ViewModels
 * in the first fragment's store.
 */
@Module
class FragmentViewModelModule(val fragment: BaseFragment) {
    @FragmentScope
    @Provides
    internal fun providePrepFragmentViewModel(@Named("main_scheduler") mainThreadScheduler: Scheduler,
                                              @Named("background_scheduler") backgroundThreadScheduler: Scheduler,
                                              connectivityReceiver: ConnectivityReceiver): PrepViewModel {
        // The factory takes the background scheduler first and the main scheduler second, the
        // reverse of the parameter list; keep that order when adding arguments, because both have
        // the same type and a swap still compiles.
        val factory = PrepViewModelFactory(backgroundThreadScheduler, mainThreadScheduler, connectivityReceiver)
        // ViewModelProvider returns the instance already held in the fragment's store for this
        // class if one exists, so the factory is only called on the first request; a new factory
        // with new dependencies has no effect on an existing ViewModel.
        return ViewModelProvider(fragment, factory).get(PrepViewModelImpl::class.java)
    }

    /**
     * Same shape as the prep provider, with the content repository added as the factory's last
     * argument.
     */
    @FragmentScope
    @Provides
    internal fun provideSearchFragmentViewModel(@Named("main_scheduler") mainThreadScheduler: Scheduler,
                                              @Named("background_scheduler") backgroundThreadScheduler: Scheduler,
                                              connectivityReceiver: ConnectivityReceiver, contentRepository: ContentRepository): SearchViewModel {
        val factory = SearchViewModelFactory(backgroundThreadScheduler, mainThreadScheduler, connectivityReceiver, contentRepository)
        // The cached instance lasts as long as the fragment's ViewModelStore, so it outlives
        // configuration changes while the fragment itself is recreated.
        return ViewModelProvider(fragment, factory).get(SearchViewModelImpl::class.java)
    }

    /**
     * Provides the settings screen's ViewModel from the two schedulers and the connectivity
     * receiver only; no repository reaches its factory here.
     */
    @FragmentScope
    @Provides
    internal fun provideSettingsFragmentViewModel(@Named("main_scheduler") mainThreadScheduler: Scheduler,
                                                  @Named("background_scheduler") backgroundThreadScheduler: Scheduler,
                                                  connectivityReceiver: ConnectivityReceiver): SettingsViewModel {
        val factory = SettingsViewModelFactory(backgroundThreadScheduler, mainThreadScheduler, connectivityReceiver)
        // The class passed to get is both the key in the fragment's store and the type the factory
        // is asked to create; here that is SettingsViewModel itself rather than an Impl class, so
        // any change to that type changes what the factory receives.
        return ViewModelProvider(fragment, factory).get(SettingsViewModel::class.java)
    }

    /**
     * The settings repository sits between the schedulers and the connectivity receiver in the
     * factory call, matching the order the factory is given, not the order of these parameters.
     */
    @FragmentScope
    @Provides
    internal fun providePreferencesFragmentViewModel(@Named("main_scheduler") mainThreadScheduler: Scheduler,
                                                     @Named("background_scheduler") backgroundThreadScheduler: Scheduler,
                                                     settingsRepository: SettingsRepository,
                                                     connectivityReceiver: ConnectivityReceiver): PreferencesViewModel {
        val factory = PreferencesViewModelFactory(backgroundThreadScheduler, mainThreadScheduler, settingsRepository, connectivityReceiver)
        // Requested by the Impl class, so a later lookup by PreferencesViewModelImpl in the same
        // fragment returns this same instance.
        return ViewModelProvider(fragment, factory).get(PreferencesViewModelImpl::class.java)
    }

    /**
     * Takes the same inputs, in the same factory order, as the preferences provider, but creates a
     * separate ViewModel stored under its own class key.
     */
    @FragmentScope
    @Provides
    internal fun provideNotificationSettingsFragmentViewModel(@Named("main_scheduler") mainThreadScheduler: Scheduler,
                                                              @Named("background_scheduler") backgroundThreadScheduler: Scheduler,
                                                              settingsRepository: SettingsRepository,
                                                              connectivityReceiver: ConnectivityReceiver): NotificationsSettingsViewModel {
        val factory = NotificationSettingsViewModelFactory(backgroundThreadScheduler, mainThreadScheduler, settingsRepository, connectivityReceiver)
        return ViewModelProvider(fragment, factory).get(NotificationsSettingsViewModelImpl::class.java)
    }

    /**
     * Built like the settings provider, from schedulers and connectivity only.
     */
    @FragmentScope
    @Provides
    internal fun provideAccountFragmentViewModel(@Named("main_scheduler") mainThreadScheduler: Scheduler,
                                                  @Named("background_scheduler") backgroundThreadScheduler: Scheduler,
                                                  connectivityReceiver: ConnectivityReceiver): AccountViewModel {
        val factory = AccountViewModelFactory(backgroundThreadScheduler, mainThreadScheduler, connectivityReceiver)
        // As with settings, the key passed to get is AccountViewModel itself rather than an Impl
        // class.
        return ViewModelProvider(fragment, factory).get(AccountViewModel::class.java)
    }

    /**
     * The course list needs the most mappers of the prep screens: course, category and user
     * mappers all reach its factory, together with the shared preferences wrapper.
     */
    @FragmentScope
    @Provides
    internal fun providePrepCourseListViewModel(@Named("main_scheduler") mainThreadScheduler: Scheduler,
                                                @Named("background_scheduler") backgroundThreadScheduler: Scheduler,
                                                contentRepository: ContentRepository,
                                                courseMapper: CourseMapper,
                                                courseCategoryMapper: CourseCategoryMapper,
                                                userMapper: UserMapper,
                                                connectivityReceiver: ConnectivityReceiver,
                                                sharedPreferences: DeviceSharedPreferences): CourseListViewModel {
        // Argument order is schedulers, repository, the three mappers, connectivity, then
        // preferences; the mapper parameters have distinct types, but the two schedulers still
        // rely on position.
        val factory = CourseListViewModelFactory(backgroundThreadScheduler, mainThreadScheduler,
            contentRepository, courseMapper, courseCategoryMapper, userMapper, connectivityReceiver,
            sharedPreferences)
        // Keyed by CourseListViewModel directly, so the factory receives that type in its create
        // call.
        return ViewModelProvider(fragment, factory).get(CourseListViewModel::class.java)
    }

    /**
     * Has no scope annotation and is not internal, so Dagger calls it for every injection point
     * and each caller gets a fresh CoursesDataSource rather than a shared one.
     */
    @Provides
    fun providesExploreCoursesDataSource(contentRepository: ContentRepository, courseMapper: ExploreCourseMapper,
                                          @Named("main_scheduler") mainThreadScheduler: Scheduler,
                                          @Named("background_scheduler") backgroundThreadScheduler: Scheduler,
                                          benchmarkUtils: BenchmarkUtils): CoursesDataSource {
        // The course mapper here is the explore mapper, imported under an alias to keep it apart
        // from the prep CourseMapper used by the course list; the schedulers again go background
        // first.
        return CoursesDataSource(contentRepository, courseMapper, backgroundThreadScheduler,
            mainThreadScheduler, benchmarkUtils)
    }

    /**
     * The modules screen draws on the widest set of dependencies in this module, among them the
     * topic structure data source, the main data source and the tracker.
     */
    @FragmentScope
    @Provides
    internal fun provideModulesViewModel(@Named("main_scheduler") mainThreadScheduler: Scheduler,
                                         @Named("background_scheduler") backgroundThreadScheduler: Scheduler,
                                         contentRepository: ContentRepository,
                                         modulesMapper: ModulesMapper,
                                         benchmarkUtils: BenchmarkUtils,
                                         topicStructureDataSource: TopicStructureDataSource,
                                         sharedPreferences: DeviceSharedPreferences,
                                         mainDataSource: MainDataSource,
                                         connectivityReceiver: ConnectivityReceiver,
                                         tracker: Tracker): ModulesViewModel {
        // Ten arguments in a fixed order: schedulers, repository, mapper, benchmark utils, topic
        // structure data source, preferences, main data source, connectivity, tracker.
        val factory = ModulesViewModelFactory(backgroundThreadScheduler, mainThreadScheduler,
            contentRepository, modulesMapper, benchmarkUtils, topicStructureDataSource,
            sharedPreferences, mainDataSource, connectivityReceiver, tracker)
        // Stored under ModulesViewModelImpl in this fragment's store, so it is created once per
        // fragment store whatever happens to the factory.
        return ViewModelProvider(fragment, factory).get(ModulesViewModelImpl::class.java)
    }

    /**
     * Topics, topic groups and topic folders all receive the topic structure mapper and the topic
     * structure data source; this one also gets benchmark utils.
     */
    @FragmentScope
    @Provides
    internal fun providePrepTopicsViewModel(@Named("main_scheduler") mainThreadScheduler: Scheduler,
                                               @Named("background_scheduler") backgroundThreadScheduler: Scheduler,
                                               contentRepository: ContentRepository,
                                            topicStructureMapper: TopicStructureMapper,
                                            benchmarkUtils: BenchmarkUtils,
                                            topicStructureDataSource: TopicStructureDataSource,
                                               connectivityReceiver: ConnectivityReceiver): TopicsViewModel {
        // Benchmark utils comes between the mapper and the data source here, which differs from
        // the modules factory's order, so each factory's signature must be checked on its own.
        val factory = TopicsViewModelFactory(backgroundThreadScheduler, mainThreadScheduler,
                contentRepository, topicStructureMapper, benchmarkUtils, topicStructureDataSource, connectivityReceiver)
        return ViewModelProvider(fragment, factory).get(TopicsViewModelImpl::class.java)
    }

    /**
     * The quiz factory gets the question mapper and shared preferences in addition to the common
     * schedulers, repository and connectivity.
     */
    @FragmentScope
    @Provides
    internal fun provideQuizViewModel(@Named("main_scheduler") mainThreadScheduler: Scheduler,
                                      @Named("background_scheduler") backgroundThreadScheduler: Scheduler,
                                      contentRepository: ContentRepository,
                                      questionMapper: QuestionMapper,
                                      sharedPreferences: DeviceSharedPreferences,
                                      connectivityReceiver: ConnectivityReceiver): QuizViewModel {
        // Order is schedulers, repository, question mapper, preferences, connectivity.
        val factory = QuizViewModelFactory(backgroundThreadScheduler, mainThreadScheduler, contentRepository, questionMapper,
            sharedPreferences, connectivityReceiver)
        return ViewModelProvider(fragment, factory).get(QuizViewModelImpl::class.java)
    }

    /**
     * Lessons use the repository and shared preferences but no mapper.
     */
    @FragmentScope
    @Provides
    internal fun providePrepLessonViewModel(@Named("main_scheduler") mainThreadScheduler: Scheduler,
                                             @Named("background_scheduler") backgroundThreadScheduler: Scheduler,
                                            contentRepository: ContentRepository,
                                            sharedPreferences: DeviceSharedPreferences,
                                             connectivityReceiver: ConnectivityReceiver): LessonsViewModel {
        val factory = LessonsViewModelFactory(backgroundThreadScheduler, mainThreadScheduler, contentRepository,
            sharedPreferences, connectivityReceiver)
        return ViewModelProvider(fragment, factory).get(LessonsViewModelImpl::class.java)
    }

    @FragmentScope
    @Provides
    internal fun provideCourseProgressViewModelFactory(@Named("main_scheduler") mainThreadScheduler: Scheduler,
                                              @Named("background_scheduler") backgroundThreadScheduler: Scheduler,
                                              contentRepository: ContentRepository,
                                              connectivityReceiver: ConnectivityReceiver): CourseProgressViewModelFactory {
        // The factory is built without touching the fragment, so nothing is created or stored in a
        // ViewModelStore until a caller uses it.
        return CourseProgressViewModelFactory(backgroundThreadScheduler, mainThreadScheduler, contentRepository, connectivityReceiver)
    }

    /**
     * The quiz summary factory is the only one here that receives the time provider; it also gets
     * the summary mapper, benchmark utils and preferences.
     */
    @FragmentScope
    @Provides
    internal fun provideQuizSummaryViewModel(@Named("main_scheduler") mainThreadScheduler: Scheduler,
                                             @Named("background_scheduler") backgroundThreadScheduler: Scheduler,
                                             contentRepository: ContentRepository,
                                             mapper: QuizSummaryMapper,
                                             timeProvider: TimeProvider,
                                             benchmarkUtils: BenchmarkUtils,
                                             sharedPreferences: DeviceSharedPreferences,
                                             connectivityReceiver: ConnectivityReceiver): QuizSummaryViewModel {
        // Order is schedulers, repository, mapper, time provider, benchmark utils, preferences,
        // connectivity.
        val factory = QuizSummaryViewModelFactory(backgroundThreadScheduler, mainThreadScheduler,
                contentRepository, mapper, timeProvider,
                benchmarkUtils, sharedPreferences, connectivityReceiver)
        return ViewModelProvider(fragment, factory).get(QuizSummaryViewModelImpl::class.java)
    }

    /**
     * The quiz score factory takes its own mapper type, separate from the quiz summary mapper,
     * plus the common dependencies.
     */
    @FragmentScope
    @Provides
    internal fun provideQuizScoreViewModel(@Named("main_scheduler") mainThreadScheduler: Scheduler,
                                             @Named("background_scheduler") backgroundThreadScheduler: Scheduler,
                                             contentRepository: ContentRepository,
                                             mapper: QuizScoreMapper,
                                             connectivityReceiver: ConnectivityReceiver): QuizScoreViewModel {
        val factory = QuizScoreViewModelFactory(backgroundThreadScheduler, mainThreadScheduler,
                contentRepository, mapper, connectivityReceiver)
        return ViewModelProvider(fragment, factory).get(QuizScoreViewModelImpl::class.java)
    }

    /**
     * Topic groups and topic folders take the same five dependencies in the same factory order,
     * yet each ViewModel is stored under its own Impl class key.
     */
    @FragmentScope
    @Provides
    internal fun provideTopicGroupsViewModel(@Named("main_scheduler") mainThreadScheduler: Scheduler,
                                             @Named("background_scheduler") backgroundThreadScheduler: Scheduler,
                                             contentRepository: ContentRepository,
                                             topicStructureMapper: TopicStructureMapper,
                                             topicStructureDataSource: TopicStructureDataSource,
                                             connectivityReceiver: ConnectivityReceiver): TopicGroupsViewModel {
        // The mapper comes before the data source and connectivity is last.
        val factory = TopicGroupsViewModelFactory(backgroundThreadScheduler, mainThreadScheduler,
            contentRepository, topicStructureMapper, topicStructureDataSource,
            connectivityReceiver)
        return ViewModelProvider(fragment, factory).get(TopicGroupsViewModelImpl::class.java)
    }

    /**
     * Mirrors the topic groups provider argument for argument.
     */
    @FragmentScope
    @Provides
    internal fun provideTopicFoldersViewModel(@Named("main_scheduler") mainThreadScheduler: Scheduler,
                                              @Named("background_scheduler") backgroundThreadScheduler: Scheduler,
                                              contentRepository: ContentRepository,
                                              topicStructureMapper: TopicStructureMapper,
                                              topicStructureDataSource: TopicStructureDataSource,
                                              connectivityReceiver: ConnectivityReceiver): TopicFoldersViewModel {
        // The factory call lists the same arguments in the same order as the topic groups factory.
        val factory = TopicFoldersViewModelFactory(backgroundThreadScheduler, mainThreadScheduler,
            contentRepository, topicStructureMapper, topicStructureDataSource,
            connectivityReceiver)
        return ViewModelProvider(fragment, factory).get(TopicFoldersViewModelImpl::class.java)
    }

    /**
     * The profile factory gets the content repository and connectivity receiver along with the
     * schedulers.
     */
    @FragmentScope
    @Provides
    internal fun provideProfileViewModel(@Named("main_scheduler") mainThreadScheduler: Scheduler,
                                         @Named("background_scheduler") backgroundThreadScheduler: Scheduler,
                                         contentRepository: ContentRepository,
                                         connectivityReceiver: ConnectivityReceiver): ProfileViewModel {
        // Schedulers go background first, then the repository, then connectivity, as in the other
        // factories.
        val factory = ProfileViewModelFactory(backgroundThreadScheduler, mainThreadScheduler, contentRepository, connectivityReceiver)
        return ViewModelProvider(fragment, factory).get(ProfileViewModelImpl::class.java)
    }

    interface Exposes {
        /**
         * The return type must match the binding's type exactly, because Dagger resolves provision
         * methods by type and qualifier, and this one has no qualifier.
         */
        fun courseProgressViewModelFactory(): CourseProgressViewModelFactory
    }
}

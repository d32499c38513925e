/*
 * Builds the objects that fragments and one custom view need and writes them into those objects'
 * fields. It combines providers made from four modules with objects taken from an
 * ActivityComponent. A Builder collects the modules and the activity component, checks the
 * required ones and passes them to FragmentComponentImpl, whose initialize wires every provider
 * once, in dependency order. View models, routers, mappers and ResourceUtils are memoized per
 * component instance, so every fragment injected by one component shares them. Objects taken from
 * the activity component are requested from it again on each use. Each inject call sets the
 * BaseFragment fields first and then the fragment's own fields.
 */
package com.calnofen.di.fragment.component;

import android.app.Activity;
import android.content.res.Resources;
import android.view.LayoutInflater;

import androidx.fragment.app.FragmentManager;

import com.calnofen.base.BaseFragment_MembersInjector;
import com.calnofen.data.tracking.Tracker;
import com.calnofen.device.ConnectivityReceiver;
import com.calnofen.device.DeviceSharedPreferences;
import com.calnofen.device.TimeProvider;
import com.calnofen.device.settings.SettingsRepository;
import com.calnofen.di.activity.component.ActivityComponent;
import com.calnofen.di.fragment.module.FragmentMapperModule;
import com.calnofen.di.fragment.module.FragmentMapperModule_ProvideModulesMapper$app_oascReleaseFactory;
import com.calnofen.di.fragment.module.FragmentMapperModule_ProvidePrepCourseCategoryMapper$app_oascReleaseFactory;
import com.calnofen.di.fragment.module.FragmentMapperModule_ProvidePrepCourseMapper$app_oascReleaseFactory;
import com.calnofen.di.fragment.module.FragmentMapperModule_ProvideQuestionMapper$app_oascReleaseFactory;
import com.calnofen.di.fragment.module.FragmentMapperModule_ProvideQuizScoreMapper$app_oascReleaseFactory;
import com.calnofen.di.fragment.module.FragmentMapperModule_ProvideQuizSummaryMapper$app_oascReleaseFactory;
import com.calnofen.di.fragment.module.FragmentMapperModule_ProvideTopicGroupMapper$app_oascReleaseFactory;
import com.calnofen.di.fragment.module.FragmentMapperModule_ProvideUserMapper$app_oascReleaseFactory;
import com.calnofen.di.fragment.module.FragmentModule;
import com.calnofen.di.fragment.module.FragmentRouterModule;
import com.calnofen.di.fragment.module.FragmentRouterModule_ProvideAccountRouter$app_oascReleaseFactory;
import com.calnofen.di.fragment.module.FragmentRouterModule_ProvidePrepRouter$app_oascReleaseFactory;
import com.calnofen.di.fragment.module.FragmentUtilsModule;
import com.calnofen.di.fragment.module.FragmentUtilsModule_ProvideResourceUtilsFactory;
import com.calnofen.di.fragment.module.FragmentViewModelModule;
import com.calnofen.di.fragment.module.FragmentViewModelModule_ProvideAccountFragmentViewModel$app_oascReleaseFactory;
import com.calnofen.di.fragment.module.FragmentViewModelModule_ProvideCourseProgressViewModelFactory$app_oascReleaseFactory;
import com.calnofen.di.fragment.module.FragmentViewModelModule_ProvideModulesViewModel$app_oascReleaseFactory;
import com.calnofen.di.fragment.module.FragmentViewModelModule_ProvideNotificationSettingsFragmentViewModel$app_oascReleaseFactory;
import com.calnofen.di.fragment.module.FragmentViewModelModule_ProvidePreferencesFragmentViewModel$app_oascReleaseFactory;
import com.calnofen.di.fragment.module.FragmentViewModelModule_ProvidePrepCourseListViewModel$app_oascReleaseFactory;
import com.calnofen.di.fragment.module.FragmentViewModelModule_ProvidePrepFragmentViewModel$app_oascReleaseFactory;
import com.calnofen.di.fragment.module.FragmentViewModelModule_ProvidePrepLessonViewModel$app_oascReleaseFactory;
import com.calnofen.di.fragment.module.FragmentViewModelModule_ProvideProfileViewModel$app_oascReleaseFactory;
import com.calnofen.di.fragment.module.FragmentViewModelModule_ProvideQuizScoreViewModel$app_oascReleaseFactory;
import com.calnofen.di.fragment.module.FragmentViewModelModule_ProvideQuizSummaryViewModel$app_oascReleaseFactory;
import com.calnofen.di.fragment.module.FragmentViewModelModule_ProvideQuizViewModel$app_oascReleaseFactory;
import com.calnofen.di.fragment.module.FragmentViewModelModule_ProvideSearchFragmentViewModel$app_oascReleaseFactory;
import com.calnofen.di.fragment.module.FragmentViewModelModule_ProvideSettingsFragmentViewModel$app_oascReleaseFactory;
import com.calnofen.di.fragment.module.FragmentViewModelModule_ProvideTopicGroupsViewModel$app_oascReleaseFactory;
import com.calnofen.domain.repository.ContentRepository;
import com.calnofen.ui.main.MainDataSource;
import com.calnofen.ui.main.account.AccountFragment;
import com.calnofen.ui.main.account.AccountFragment_MembersInjector;
import com.calnofen.ui.main.account.AccountRouter;
import com.calnofen.ui.main.account.AccountViewModel;
import com.calnofen.ui.main.account.profile.ProfileFragment;
import com.calnofen.ui.main.account.profile.ProfileFragment_MembersInjector;
import com.calnofen.ui.main.account.profile.ProfileViewModel;
import com.calnofen.ui.main.account.settings.SettingsFragment;
import com.calnofen.ui.main.account.settings.SettingsFragment_MembersInjector;
import com.calnofen.ui.main.account.settings.SettingsViewModel;
import com.calnofen.ui.main.account.settings.feedback.AppFeedbackFragment;
import com.calnofen.ui.main.account.settings.feedback.AppFeedbackFragment_MembersInjector;
import com.calnofen.ui.main.account.settings.notifications.NotificationSettingsFragment;
import com.calnofen.ui.main.account.settings.notifications.NotificationSettingsFragment_MembersInjector;
import com.calnofen.ui.main.account.settings.notifications.NotificationsSettingsViewModel;
import com.calnofen.ui.main.account.settings.preferences.PreferencesFragment;
import com.calnofen.ui.main.account.settings.preferences.PreferencesFragment_MembersInjector;
import com.calnofen.ui.main.account.settings.preferences.PreferencesViewModel;
import com.calnofen.ui.main.account.settings.privacy.PrivacyAndSecurityFragment;
import com.calnofen.ui.main.account.settings.privacy.PrivacyAndSecurityFragment_MembersInjector;
import com.calnofen.ui.main.account.settings.privacy.PrivacyPolicyFragment;
import com.calnofen.ui.main.account.settings.privacy.PrivacyPolicyFragment_MembersInjector;
import com.calnofen.ui.main.account.settings.privacy.TermsAndConditionsFragment;
import com.calnofen.ui.main.account.settings.privacy.TermsAndConditionsFragment_MembersInjector;
import com.calnofen.ui.main.explore.modules.mapper.ModulesMapper;
import com.calnofen.ui.main.explore.modules.viewmodel.ModulesViewModel;
import com.calnofen.ui.main.prep.PrepFragment;
import com.calnofen.ui.main.prep.PrepFragment_MembersInjector;
import com.calnofen.ui.main.prep.PrepRouter;
import com.calnofen.ui.main.prep.PrepViewModel;
import com.calnofen.ui.main.prep.completed.BadgeEarnedFragment;
import com.calnofen.ui.main.prep.completed.BadgeEarnedFragment_MembersInjector;
import com.calnofen.ui.main.prep.course.details.CourseDetailsFragment;
import com.calnofen.ui.main.prep.course.details.CourseDetailsFragment_MembersInjector;
import com.calnofen.ui.main.prep.course.details.content.CourseContentFragment;
import com.calnofen.ui.main.prep.course.details.content.CourseContentFragment_MembersInjector;
import com.calnofen.ui.main.prep.course.details.overview.CourseDetailsOverviewFragment;
import com.calnofen.ui.main.prep.course.details.overview.CourseDetailsOverviewFragment_MembersInjector;
import com.calnofen.ui.main.prep.course.list.CourseListFragment;
import com.calnofen.ui.main.prep.course.list.CourseListFragment_MembersInjector;
import com.calnofen.ui.main.prep.course.list.CourseListViewModel;
import com.calnofen.ui.main.prep.course.list.CourseProgressViewModelFactory;
import com.calnofen.ui.main.prep.course.list.SeeAllFragment;
import com.calnofen.ui.main.prep.course.list.SeeAllFragment_MembersInjector;
import com.calnofen.ui.main.prep.course.mapper.CourseCategoryMapper;
import com.calnofen.ui.main.prep.course.mapper.CourseMapper;
import com.calnofen.ui.main.prep.course.mapper.UserMapper;
import com.calnofen.ui.main.prep.feedback.QuestionFeedbackFragment;
import com.calnofen.ui.main.prep.feedback.QuestionFeedbackFragment_MembersInjector;
import com.calnofen.ui.main.prep.lessons.LessonsFragment;
import com.calnofen.ui.main.prep.lessons.LessonsFragment_MembersInjector;
import com.calnofen.ui.main.prep.lessons.LessonsViewModel;
import com.calnofen.ui.main.prep.passage.PassageFragment;
import com.calnofen.ui.main.prep.passage.PassageFragment_MembersInjector;
import com.calnofen.ui.main.prep.quizscore.QuizScoreFragment;
import com.calnofen.ui.main.prep.quizscore.QuizScoreFragment_MembersInjector;
import com.calnofen.ui.main.prep.quizscore.QuizScoreViewModel;
import com.calnofen.ui.main.prep.quizscore.mapper.QuizScoreMapper;
import com.calnofen.ui.main.prep.quizsummary.QuizSummaryFragment;
import com.calnofen.ui.main.prep.quizsummary.QuizSummaryFragment_MembersInjector;
import com.calnofen.ui.main.prep.quizsummary.QuizSummaryMapper;
import com.calnofen.ui.main.prep.quizsummary.viewmodel.QuizSummaryViewModel;
import com.calnofen.ui.main.prep.quizzes.QuizFragment;
import com.calnofen.ui.main.prep.quizzes.QuizFragment_MembersInjector;
import com.calnofen.ui.main.prep.quizzes.QuizViewModel;
import com.calnofen.ui.main.prep.quizzes.WrittenResponseFragment;
import com.calnofen.ui.main.prep.quizzes.WrittenResponseFragment_MembersInjector;
import com.calnofen.ui.main.prep.quizzes.mapper.QuestionMapper;
import com.calnofen.ui.main.prep.search.SearchFragment;
import com.calnofen.ui.main.prep.search.SearchFragment_MembersInjector;
import com.calnofen.ui.main.prep.search.SearchViewModel;
import com.calnofen.ui.main.prep.topicfolders.TopicFoldersFragment;
import com.calnofen.ui.main.prep.topicfolders.TopicFoldersFragment_MembersInjector;
import com.calnofen.ui.main.prep.topicgroups.TopicGroupsFragment;
import com.calnofen.ui.main.prep.topicgroups.TopicGroupsFragment_MembersInjector;
import com.calnofen.ui.main.prep.topicgroups.datasource.TopicStructureDataSource;
import com.calnofen.ui.main.prep.topicgroups.mapper.TopicStructureMapper;
import com.calnofen.ui.main.prep.topicgroups.viewmodel.TopicGroupsViewModel;
import com.calnofen.ui.main.prep.topics.TopicsFragment;
import com.calnofen.ui.main.prep.topics.TopicsFragment_MembersInjector;
import com.calnofen.utils.ActivityUtils;
import com.calnofen.utils.BenchmarkUtils;
import com.calnofen.utils.RegexUtils;
import com.calnofen.utils.ResourceUtils;
import com.calnofen.view.CourseProgressDownloadingView;
import com.calnofen.view.CourseProgressDownloadingView_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Holds no state and cannot be instantiated. Its only entry point is builder(), and the only
 * component it ever produces is a FragmentComponentImpl.
 */
public final class DaggerFragmentComponent {
  /**
   * Private so that callers must go through builder() rather than creating this holder.
   */
  private DaggerFragmentComponent() {
  }

  /**
   * Returns a fresh Builder on every call. Two builders share nothing, so components built from
   * separate builders have separate caches even when they are given the same module objects.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the constructor inputs for one component. Setters can be called in any order and any
   * number of times, and the last value wins. Presence is not checked until build(), though each
   * setter rejects null at once.
   */
  public static final class Builder {
    /**
     * Required. build() throws IllegalStateException if this is still unset. Only initialize reads
     * it, to create the PrepRouter and AccountRouter providers.
     */
    private FragmentRouterModule fragmentRouterModule;

    /**
     * Required. It supplies the factory input for every view model provider, including the
     * CourseProgressViewModelFactory returned by courseProgressViewModelFactory().
     */
    private FragmentViewModelModule fragmentViewModelModule;

    /**
     * Optional. build() fills it with a new FragmentMapperModule when unset and stores that
     * instance back here, so a second build() on the same builder reuses it.
     */
    private FragmentMapperModule fragmentMapperModule;

    /**
     * Required. It is used only for the memoized ResourceUtils provider, which the mappers and
     * every inject method depend on.
     */
    private FragmentUtilsModule fragmentUtilsModule;

    /**
     * Required. It is the source for the Activity, schedulers, repositories, preferences and the
     * other shared objects. The component keeps this reference and calls its accessors when values
     * are needed, not at build time.
     */
    private ActivityComponent activityComponent;

    /**
     * Private, so a Builder can only be obtained through DaggerFragmentComponent.builder().
     */
    private Builder() {
    }

    /**
     * @deprecated This module is not used by the component; this method is a no-op.
     */
    @Deprecated
    public Builder fragmentModule(FragmentModule fragmentModule) {
      // The argument is still checked, so passing null throws NullPointerException even though no
      // field keeps the module.
      Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    /**
     * Null fails here with NullPointerException instead of later in build(). A later call replaces
     * the stored router module.
     */
    public Builder fragmentRouterModule(FragmentRouterModule fragmentRouterModule) {
      this.fragmentRouterModule = Preconditions.checkNotNull(fragmentRouterModule);
      return this;
    }

    /**
     * Same rule as the other setters: null throws at once, and a repeated call overwrites the
     * earlier module.
     */
    public Builder fragmentViewModelModule(FragmentViewModelModule fragmentViewModelModule) {
      this.fragmentViewModelModule = Preconditions.checkNotNull(fragmentViewModelModule);
      return this;
    }

    /**
     * Setting this skips the default that build() would otherwise create. Passing null throws here
     * rather than falling back to that default.
     */
    public Builder fragmentMapperModule(FragmentMapperModule fragmentMapperModule) {
      this.fragmentMapperModule = Preconditions.checkNotNull(fragmentMapperModule);
      return this;
    }

    /**
     * Null is rejected immediately. The stored module is later handed only to the ResourceUtils
     * factory.
     */
    public Builder fragmentUtilsModule(FragmentUtilsModule fragmentUtilsModule) {
      this.fragmentUtilsModule = Preconditions.checkNotNull(fragmentUtilsModule);
      return this;
    }

    /**
     * Null is rejected immediately. The same ActivityComponent reference is shared by every
     * component built from this builder, and by all of its adapters.
     */
    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    /**
     * Validates the inputs and assembles a component. Required inputs are checked in the order
     * router, view model, utils, activity component, so when several are missing the
     * IllegalStateException names the first of those. Each call returns a new
     * FragmentComponentImpl with empty caches.
     */
    public FragmentComponent build() {
      Preconditions.checkBuilderRequirement(fragmentRouterModule, FragmentRouterModule.class);
      Preconditions.checkBuilderRequirement(fragmentViewModelModule, FragmentViewModelModule.class);
      // The mapper module is the only input with a default. Its no-argument constructor is used
      // when none was set, and the result is kept in the builder.
      if (fragmentMapperModule == null) {
        this.fragmentMapperModule = new FragmentMapperModule();
      }
      // Checked after the mapper default is filled in. A missing utils module therefore fails only
      // after the mapper field has already been assigned.
      Preconditions.checkBuilderRequirement(fragmentUtilsModule, FragmentUtilsModule.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      // The builder keeps its fields after this call. Calling build() again gives another
      // component that shares the same module objects but not the same cached view models, routers
      // or mappers.
      return new FragmentComponentImpl(fragmentRouterModule, fragmentViewModelModule, fragmentMapperModule, fragmentUtilsModule, activityComponent);
    }
  }

  /**
   * The concrete component. The constructor, through initialize, fills every provider field once
   * and nothing reassigns them afterward. All inject calls on one instance therefore read the same
   * provider objects, and so receive the same memoized instances.
   */
  private static final class FragmentComponentImpl implements FragmentComponent {
    /**
     * Read directly by the public accessors and the injectX methods. It supplies objects such as
     * the LayoutInflater, the Glide helper and the tracker, which have no memoized provider here.
     */
    private final ActivityComponent activityComponent;

    private final FragmentComponentImpl fragmentComponentImpl = this;

    /**
     * Memoized, so there is one ResourceUtils per component. It is shared by the course, modules
     * and quiz summary mappers and injected into every fragment and the downloading view.
     */
    private Provider<ResourceUtils> provideResourceUtilsProvider;

    /**
     * Like every view model provider field here, this is a DoubleCheck wrapper. The first get()
     * builds the view model, and later calls return that same object for the life of this
     * component.
     */
    private Provider<PrepViewModel> providePrepFragmentViewModel$app_oascReleaseProvider;

    /**
     * Built from ActivityUtils, which is taken from the activity component when the router is
     * first requested. The one PrepRouter is shared by every prep-area fragment this component
     * injects.
     */
    private Provider<PrepRouter> providePrepRouter$app_oascReleaseProvider;

    /**
     * Needs only the two schedulers and the connectivity receiver, which are passed with main
     * before background as in every view model factory here.
     */
    private Provider<SettingsViewModel> provideSettingsFragmentViewModel$app_oascReleaseProvider;

    /**
     * One AccountRouter is shared by the account fragment, the profile fragment and every
     * settings-area fragment injected through this component.
     */
    private Provider<AccountRouter> provideAccountRouter$app_oascReleaseProvider;

    /**
     * Takes the settings repository in addition to the schedulers and connectivity receiver, in
     * the same argument order as the preferences view model.
     */
    private Provider<NotificationsSettingsViewModel> provideNotificationSettingsFragmentViewModel$app_oascReleaseProvider;

    /**
     * Used by PreferencesFragment. Memoized, so re-injecting a recreated PreferencesFragment on
     * the same component gives back the earlier view model instance.
     */
    private Provider<PreferencesViewModel> providePreferencesFragmentViewModel$app_oascReleaseProvider;

    /**
     * Used only by AccountFragment. Its inputs are the schedulers and the connectivity receiver.
     */
    private Provider<AccountViewModel> provideAccountFragmentViewModel$app_oascReleaseProvider;

    /**
     * Returned by courseProgressViewModelFactory() and injected into each
     * CourseProgressDownloadingView. Because it is memoized, every caller on this component gets
     * the same factory object.
     */
    private Provider<CourseProgressViewModelFactory> provideCourseProgressViewModelFactory$app_oascReleaseProvider;

    /**
     * One CourseListViewModel is shared by CourseListFragment and SeeAllFragment when both are
     * injected by the same component, so state held in it is visible to both.
     */
    private Provider<CourseListViewModel> providePrepCourseListViewModel$app_oascReleaseProvider;

    /**
     * Shared by TopicsFragment, TopicGroupsFragment and TopicFoldersFragment. All three receive
     * the same instance from one component.
     */
    private Provider<TopicGroupsViewModel> provideTopicGroupsViewModel$app_oascReleaseProvider;


    /**
     * Used only by QuizFragment. It is built with the memoized QuestionMapper and device
     * preferences as well as the content repository.
     */
    private Provider<QuizViewModel> provideQuizViewModel$app_oascReleaseProvider;

    /**
     * Used only by QuizScoreFragment. Its mapper input is the QuizScoreMapper, which itself wraps
     * the shared QuestionMapper.
     */
    private Provider<QuizScoreViewModel> provideQuizScoreViewModel$app_oascReleaseProvider;

    /**
     * Used by CourseContentFragment. Its factory takes ten providers after the module, more than
     * any other here, including the tracker and main data source.
     */
    private Provider<ModulesViewModel> provideModulesViewModel$app_oascReleaseProvider;

    /**
     * Used only by QuizSummaryFragment. It is the only view model given the TimeProvider.
     */
    private Provider<QuizSummaryViewModel> provideQuizSummaryViewModel$app_oascReleaseProvider;

    /**
     * Used only by LessonsFragment. It is built from the content repository, device preferences
     * and connectivity receiver along with the schedulers.
     */
    private Provider<LessonsViewModel> providePrepLessonViewModel$app_oascReleaseProvider;

    /**
     * Used by ProfileFragment, which pairs it with the AccountRouter rather than the PrepRouter.
     */
    private Provider<ProfileViewModel> provideProfileViewModel$app_oascReleaseProvider;

    /**
     * Used by SearchFragment. Unlike the others, its factory receives the connectivity receiver
     * before the content repository.
     */
    private Provider<SearchViewModel> provideSearchFragmentViewModel$app_oascReleaseProvider;

    /**
     * Not memoized. Each get() asks the activity component for its RegexUtils, so the object used
     * depends on what that accessor returns.
     */
    private Provider<RegexUtils> regexUtilsProvider;

    /**
     * Memoized mapper built from RegexUtils and the shared ResourceUtils. Its only consumer here
     * is the modules view model.
     */
    private Provider<ModulesMapper> provideModulesMapper$app_oascReleaseProvider;


    /**
     * Memoized with no inputs besides the module. Both the quiz view model and the quiz score
     * mapper receive this one QuestionMapper.
     */
    private Provider<QuestionMapper> provideQuestionMapper$app_oascReleaseProvider;

    /**
     * Wraps the shared QuestionMapper. Its only consumer is the quiz score view model.
     */
    private Provider<QuizScoreMapper> provideQuizScoreMapper$app_oascReleaseProvider;

    /**
     * Built from the shared ResourceUtils. Its only consumer is the quiz summary view model.
     */
    private Provider<QuizSummaryMapper> provideQuizSummaryMapper$app_oascReleaseProvider;

    /**
     * One CourseMapper feeds the category mapper and the course list view model, and is also
     * injected directly into SearchFragment. All of them therefore hold the same instance.
     */
    private Provider<CourseMapper> providePrepCourseMapper$app_oascReleaseProvider;

    /**
     * Takes the CourseMapper as input, so it can only be created after that provider is assigned.
     */
    private Provider<CourseCategoryMapper> providePrepCourseCategoryMapper$app_oascReleaseProvider;

    /**
     * Memoized, with no inputs besides the module.
     */
    private Provider<UserMapper> provideUserMapper$app_oascReleaseProvider;

    /**
     * Not memoized. It is fetched from the activity component on each get() and is an input to
     * both the topic groups and the modules view models.
     */
    private Provider<TopicStructureDataSource> topicGroupDataSourceProvider;

    /**
     * Memoized, with no provider inputs. Its only consumer is the topic groups view model.
     */
    private Provider<TopicStructureMapper> provideTopicGroupMapper$app_oascReleaseProvider;

    /**
     * Not memoized. It is an input to the course list, quiz, modules, quiz summary and lessons
     * view models.
     */
    private Provider<DeviceSharedPreferences> deviceSharedPreferencesProvider;

    /**
     * Fetched from the activity component per get(). It is an input to the modules and quiz
     * summary view models.
     */
    private Provider<BenchmarkUtils> benchmarkUtilsProvider;

    /**
     * Fetched per get(). Its only consumer is the modules view model.
     */
    private Provider<MainDataSource> mainDataSourceProvider;

    /**
     * Fetched per get(). It reaches the modules view model through this field, while
     * TopicGroupsFragment reads the tracker from the activity component directly.
     */
    private Provider<Tracker> trackerProvider;


    /**
     * Both scheduler fields have the type Provider<Scheduler>, so factories can tell them apart
     * only by argument position. Every create call here passes main before background.
     */
    private Provider<Scheduler> backgroundSchedulerProvider;

    /**
     * Adapter over the activity component's main scheduler. No value is cached here.
     */
    private Provider<Scheduler> mainSchedulerProvider;

    /**
     * Only input of the ResourceUtils factory, so it must be assigned before that provider is
     * created.
     */
    private Provider<Resources> resourcesProvider;

    /**
     * Fetched per get(). Its only consumer is the quiz summary view model.
     */
    private Provider<TimeProvider> timeProvider;

    /**
     * Input to every view model factory here. The base fragment field of the same type is filled
     * straight from the activity component, not through this adapter.
     */
    private Provider<ConnectivityReceiver> connectivityReceiverProvider;

    /**
     * Fetched per get(). It is an input to most view models; only the prep, settings, account,
     * preferences and notification view models do without it.
     */
    private Provider<ContentRepository> contentRepositoryProvider;

    /**
     * Input only to the preferences and notification settings view models.
     */
    private Provider<SettingsRepository> settingsRepositoryProvider;

    /**
     * Input to both router factories. PassageFragment and activityUtil() read ActivityUtils from
     * the activity component directly instead.
     */
    private Provider<ActivityUtils> activityUtilProvider;

    /**
     * Stores the activity component before initialize runs. The adapters capture the parameter
     * directly, while the accessors and injectX methods read this field.
     */
    private FragmentComponentImpl(FragmentRouterModule fragmentRouterModuleParam, FragmentViewModelModule fragmentViewModelModuleParam, FragmentMapperModule fragmentMapperModuleParam, FragmentUtilsModule fragmentUtilsModuleParam, ActivityComponent activityComponentParam) {
      this.activityComponent = activityComponentParam;
      // Only wires providers. No view model, router or mapper exists until a first get(), normally
      // from an inject call or courseProgressViewModelFactory().
      initialize(fragmentRouterModuleParam, fragmentViewModelModuleParam, fragmentMapperModuleParam, fragmentUtilsModuleParam, activityComponentParam);
    }

    /**
     * Assigns every provider field exactly once. Each create(...) receives provider objects as
     * they stand at the moment of the call, so every provider must be assigned before any factory
     * that lists it. Moving a line above one of its inputs would hand that factory a null field.
     * For example, resourcesProvider is set just above the ResourceUtils provider, which in turn
     * precedes the course, modules and quiz summary mappers that take it.
     */
    private void initialize(final FragmentRouterModule fragmentRouterModuleParam, final FragmentViewModelModule fragmentViewModelModuleParam, final FragmentMapperModule fragmentMapperModuleParam, final FragmentUtilsModule fragmentUtilsModuleParam, final ActivityComponent activityComponentParam) {
      // The adapters do no work when constructed; each calls one activity component accessor every
      // time its get() runs.
      this.activityUtilProvider = new ActivityUtilProvider(activityComponentParam);
      this.resourcesProvider = new ResourcesProvider(activityComponentParam);
      // DoubleCheck.provider wraps the factory so that the module method runs at most once per
      // component, on the first get(), and later calls return the cached object.
      this.provideResourceUtilsProvider = DoubleCheck.provider(FragmentUtilsModule_ProvideResourceUtilsFactory.create(fragmentUtilsModuleParam, resourcesProvider));
      // The two scheduler adapters and the connectivity adapter come before the first view model
      // factory, which takes all three.
      this.mainSchedulerProvider = new MainSchedulerProvider(activityComponentParam);
      this.backgroundSchedulerProvider = new BackgroundSchedulerProvider(activityComponentParam);
      this.connectivityReceiverProvider = new ConnectivityReceiverProvider(activityComponentParam);
      // View model factories always take the module first, followed by their input providers in a
      // fixed positional order.
      this.providePrepFragmentViewModel$app_oascReleaseProvider = DoubleCheck.provider(FragmentViewModelModule_ProvidePrepFragmentViewModel$app_oascReleaseFactory.create(fragmentViewModelModuleParam, mainSchedulerProvider, backgroundSchedulerProvider, connectivityReceiverProvider));
      // Both routers depend only on ActivityUtils, so activityUtilProvider must already be set
      // here.
      this.providePrepRouter$app_oascReleaseProvider = DoubleCheck.provider(FragmentRouterModule_ProvidePrepRouter$app_oascReleaseFactory.create(fragmentRouterModuleParam, activityUtilProvider));
      this.provideSettingsFragmentViewModel$app_oascReleaseProvider = DoubleCheck.provider(FragmentViewModelModule_ProvideSettingsFragmentViewModel$app_oascReleaseFactory.create(fragmentViewModelModuleParam, mainSchedulerProvider, backgroundSchedulerProvider, connectivityReceiverProvider));
      this.provideAccountRouter$app_oascReleaseProvider = DoubleCheck.provider(FragmentRouterModule_ProvideAccountRouter$app_oascReleaseFactory.create(fragmentRouterModuleParam, activityUtilProvider));
      // The settings repository adapter is needed from here on by the preferences and notification
      // settings view models.
      this.settingsRepositoryProvider = new SettingsRepositoryProvider(activityComponentParam);
      this.providePreferencesFragmentViewModel$app_oascReleaseProvider = DoubleCheck.provider(FragmentViewModelModule_ProvidePreferencesFragmentViewModel$app_oascReleaseFactory.create(fragmentViewModelModuleParam, mainSchedulerProvider, backgroundSchedulerProvider, settingsRepositoryProvider, connectivityReceiverProvider));
      this.provideNotificationSettingsFragmentViewModel$app_oascReleaseProvider = DoubleCheck.provider(FragmentViewModelModule_ProvideNotificationSettingsFragmentViewModel$app_oascReleaseFactory.create(fragmentViewModelModuleParam, mainSchedulerProvider, backgroundSchedulerProvider, settingsRepositoryProvider, connectivityReceiverProvider));
      this.provideAccountFragmentViewModel$app_oascReleaseProvider = DoubleCheck.provider(FragmentViewModelModule_ProvideAccountFragmentViewModel$app_oascReleaseFactory.create(fragmentViewModelModuleParam, mainSchedulerProvider, backgroundSchedulerProvider, connectivityReceiverProvider));
      // The content repository adapter must precede the first factory that takes it, the course
      // list view model, and every later view model that uses it.
      this.contentRepositoryProvider = new ContentRepositoryProvider(activityComponentParam);
      // The course mapper comes before the category mapper, which takes it as input. Both come
      // before the course list view model.
      this.providePrepCourseMapper$app_oascReleaseProvider = DoubleCheck.provider(FragmentMapperModule_ProvidePrepCourseMapper$app_oascReleaseFactory.create(fragmentMapperModuleParam, provideResourceUtilsProvider));
      this.providePrepCourseCategoryMapper$app_oascReleaseProvider = DoubleCheck.provider(FragmentMapperModule_ProvidePrepCourseCategoryMapper$app_oascReleaseFactory.create(fragmentMapperModuleParam, providePrepCourseMapper$app_oascReleaseProvider));
      // The user mapper has no provider inputs, but it must still exist before the course list
      // view model is wired.
      this.provideUserMapper$app_oascReleaseProvider = DoubleCheck.provider(FragmentMapperModule_ProvideUserMapper$app_oascReleaseFactory.create(fragmentMapperModuleParam));
      // The device preferences adapter is first needed by the course list view model on the next
      // line.
      this.deviceSharedPreferencesProvider = new DeviceSharedPreferencesProvider(activityComponentParam);
      // Eight inputs in positional order. The three mappers are the memoized ones just created, so
      // the view model shares them with any other consumer.
      this.providePrepCourseListViewModel$app_oascReleaseProvider = DoubleCheck.provider(FragmentViewModelModule_ProvidePrepCourseListViewModel$app_oascReleaseFactory.create(fragmentViewModelModuleParam, mainSchedulerProvider, backgroundSchedulerProvider, contentRepositoryProvider, providePrepCourseMapper$app_oascReleaseProvider, providePrepCourseCategoryMapper$app_oascReleaseProvider, provideUserMapper$app_oascReleaseProvider, connectivityReceiverProvider, deviceSharedPreferencesProvider));
      // The topic group mapper and data source are both set before the topic groups view model.
      // The data source is reused later by the modules view model.
      this.provideTopicGroupMapper$app_oascReleaseProvider = DoubleCheck.provider(FragmentMapperModule_ProvideTopicGroupMapper$app_oascReleaseFactory.create(fragmentMapperModuleParam));
      this.topicGroupDataSourceProvider = new TopicGroupDataSourceProvider(activityComponentParam);
      this.provideTopicGroupsViewModel$app_oascReleaseProvider = DoubleCheck.provider(FragmentViewModelModule_ProvideTopicGroupsViewModel$app_oascReleaseFactory.create(fragmentViewModelModuleParam, mainSchedulerProvider, backgroundSchedulerProvider, contentRepositoryProvider, provideTopicGroupMapper$app_oascReleaseProvider, topicGroupDataSourceProvider, connectivityReceiverProvider));
      // The question mapper precedes both the quiz view model and the quiz score mapper, so both
      // receive the same memoized QuestionMapper.
      this.provideQuestionMapper$app_oascReleaseProvider = DoubleCheck.provider(FragmentMapperModule_ProvideQuestionMapper$app_oascReleaseFactory.create(fragmentMapperModuleParam));
      this.provideQuizViewModel$app_oascReleaseProvider = DoubleCheck.provider(FragmentViewModelModule_ProvideQuizViewModel$app_oascReleaseFactory.create(fragmentViewModelModuleParam, mainSchedulerProvider, backgroundSchedulerProvider, contentRepositoryProvider, provideQuestionMapper$app_oascReleaseProvider, deviceSharedPreferencesProvider, connectivityReceiverProvider));
      // Built on top of the question mapper assigned two lines above.
      this.provideQuizScoreMapper$app_oascReleaseProvider = DoubleCheck.provider(FragmentMapperModule_ProvideQuizScoreMapper$app_oascReleaseFactory.create(fragmentMapperModuleParam, provideQuestionMapper$app_oascReleaseProvider));
      this.provideQuizScoreViewModel$app_oascReleaseProvider = DoubleCheck.provider(FragmentViewModelModule_ProvideQuizScoreViewModel$app_oascReleaseFactory.create(fragmentViewModelModuleParam, mainSchedulerProvider, backgroundSchedulerProvider, contentRepositoryProvider, provideQuizScoreMapper$app_oascReleaseProvider, connectivityReceiverProvider));
      // The regex adapter is set immediately before the modules mapper, its only consumer.
      this.regexUtilsProvider = new RegexUtilsProvider(activityComponentParam);
      this.provideModulesMapper$app_oascReleaseProvider = DoubleCheck.provider(FragmentMapperModule_ProvideModulesMapper$app_oascReleaseFactory.create(fragmentMapperModuleParam, regexUtilsProvider, provideResourceUtilsProvider));
      // The benchmark, main data source and tracker adapters are set just before the modules view
      // model, their first consumer. Benchmark is reused by the quiz summary view model.
      this.benchmarkUtilsProvider = new BenchmarkUtilsProvider(activityComponentParam);
      this.mainDataSourceProvider = new MainDataSourceProvider(activityComponentParam);
      this.trackerProvider = new TrackerProvider(activityComponentParam);
      this.provideModulesViewModel$app_oascReleaseProvider = DoubleCheck.provider(FragmentViewModelModule_ProvideModulesViewModel$app_oascReleaseFactory.create(fragmentViewModelModuleParam, mainSchedulerProvider, backgroundSchedulerProvider, contentRepositoryProvider, provideModulesMapper$app_oascReleaseProvider, benchmarkUtilsProvider, topicGroupDataSourceProvider, deviceSharedPreferencesProvider, mainDataSourceProvider, connectivityReceiverProvider, trackerProvider));
      // Depends on the ResourceUtils provider assigned at the top of this method.
      this.provideQuizSummaryMapper$app_oascReleaseProvider = DoubleCheck.provider(FragmentMapperModule_ProvideQuizSummaryMapper$app_oascReleaseFactory.create(fragmentMapperModuleParam, provideResourceUtilsProvider));
      // The time adapter must precede the quiz summary view model, its only consumer.
      this.timeProvider = new TimeProviderProvider(activityComponentParam);
      this.provideQuizSummaryViewModel$app_oascReleaseProvider = DoubleCheck.provider(FragmentViewModelModule_ProvideQuizSummaryViewModel$app_oascReleaseFactory.create(fragmentViewModelModuleParam, mainSchedulerProvider, backgroundSchedulerProvider, contentRepositoryProvider, provideQuizSummaryMapper$app_oascReleaseProvider, timeProvider, benchmarkUtilsProvider, deviceSharedPreferencesProvider, connectivityReceiverProvider));
      // The remaining view models rely only on providers assigned above, so their order among
      // themselves does not matter.
      this.providePrepLessonViewModel$app_oascReleaseProvider = DoubleCheck.provider(FragmentViewModelModule_ProvidePrepLessonViewModel$app_oascReleaseFactory.create(fragmentViewModelModuleParam, mainSchedulerProvider, backgroundSchedulerProvider, contentRepositoryProvider, deviceSharedPreferencesProvider, connectivityReceiverProvider));
      this.provideProfileViewModel$app_oascReleaseProvider = DoubleCheck.provider(FragmentViewModelModule_ProvideProfileViewModel$app_oascReleaseFactory.create(fragmentViewModelModuleParam, mainSchedulerProvider, backgroundSchedulerProvider, contentRepositoryProvider, connectivityReceiverProvider));
      this.provideSearchFragmentViewModel$app_oascReleaseProvider = DoubleCheck.provider(FragmentViewModelModule_ProvideSearchFragmentViewModel$app_oascReleaseFactory.create(fragmentViewModelModuleParam, mainSchedulerProvider, backgroundSchedulerProvider, connectivityReceiverProvider, contentRepositoryProvider));
      // Assigned last. Nothing here takes it as input, so it only needs to follow the scheduler,
      // content repository and connectivity adapters.
      this.provideCourseProgressViewModelFactory$app_oascReleaseProvider = DoubleCheck.provider(FragmentViewModelModule_ProvideCourseProgressViewModelFactory$app_oascReleaseFactory.create(fragmentViewModelModuleParam, mainSchedulerProvider, backgroundSchedulerProvider, contentRepositoryProvider, connectivityReceiverProvider));
    }

    /**
     * Each public inject overload forwards to a private injectX method, which returns the same
     * instance; the return value is dropped.
     */
    @Override
    public void inject(PrepFragment prepFragment) {
      injectPrepFragment(prepFragment);
    }

    @Override
    public void inject(SettingsFragment settingsFragment) {
      injectSettingsFragment(settingsFragment);
    }

    @Override
    public void inject(PreferencesFragment preferencesFragment) {
      injectPreferencesFragment(preferencesFragment);
    }

    @Override
    public void inject(NotificationSettingsFragment notificationSettingsFragment) {
      injectNotificationSettingsFragment(notificationSettingsFragment);
    }

    @Override
    public void inject(PrivacyAndSecurityFragment privacyAndSecurityFragment) {
      injectPrivacyAndSecurityFragment(privacyAndSecurityFragment);
    }

    @Override
    public void inject(TermsAndConditionsFragment termsAndConditionsFragment) {
      injectTermsAndConditionsFragment(termsAndConditionsFragment);
    }

    @Override
    public void inject(PrivacyPolicyFragment privacyPolicyFragment) {
      injectPrivacyPolicyFragment(privacyPolicyFragment);
    }

    @Override
    public void inject(AppFeedbackFragment appFeedbackFragment) {
      injectAppFeedbackFragment(appFeedbackFragment);
    }

    @Override
    public void inject(AccountFragment accountFragment) {
      injectAccountFragment(accountFragment);
    }

    @Override
    public void inject(CourseListFragment courseListFragment) {
      injectCourseListFragment(courseListFragment);
    }

    @Override
    public void inject(TopicsFragment topicsFragment) {
      injectTopicsFragment(topicsFragment);
    }

    @Override
    public void inject(QuizFragment quizFragment) {
      injectQuizFragment(quizFragment);
    }

    @Override
    public void inject(QuizScoreFragment quizScoreFragment) {
      injectQuizScoreFragment(quizScoreFragment);
    }

    @Override
    public void inject(QuestionFeedbackFragment questionFeedbackFragment) {
      injectQuestionFeedbackFragment(questionFeedbackFragment);
    }

    @Override
    public void inject(CourseDetailsFragment courseDetailsFragment) {
      injectCourseDetailsFragment(courseDetailsFragment);
    }

    @Override
    public void inject(CourseDetailsOverviewFragment courseDetailsOverviewFragment) {
      injectCourseDetailsOverviewFragment(courseDetailsOverviewFragment);
    }

    @Override
    public void inject(CourseContentFragment courseContentFragment) {
      injectCourseContentFragment(courseContentFragment);
    }

    @Override
    public void inject(TopicGroupsFragment topicGroupsFragment) {
      injectTopicGroupsFragment(topicGroupsFragment);
    }

    @Override
    public void inject(QuizSummaryFragment quizSummaryFragment) {
      injectQuizSummaryFragment(quizSummaryFragment);
    }

    @Override
    public void inject(LessonsFragment lessonsFragment) {
      injectLessonsFragment(lessonsFragment);
    }

    @Override
    public void inject(TopicFoldersFragment topicFoldersFragment) {
      injectTopicFoldersFragment(topicFoldersFragment);
    }

    @Override
    public void inject(ProfileFragment profileFragment) {
      injectProfileFragment(profileFragment);
    }

    @Override
    public void inject(PassageFragment passageFragment) {
      injectPassageFragment(passageFragment);
    }

    @Override
    public void inject(WrittenResponseFragment writtenResponseFragment) {
      injectWrittenResponseFragment(writtenResponseFragment);
    }

    @Override
    public void inject(BadgeEarnedFragment badgeEarnedFragment) {
      injectBadgeEarnedFragment(badgeEarnedFragment);
    }

    @Override
    public void inject(SearchFragment searchFragment) {
      injectSearchFragment(searchFragment);
    }

    @Override
    public void inject(SeeAllFragment seeAllFragment) {
      injectSeeAllFragment(seeAllFragment);
    }

    /**
     * The only inject target that is a view. Its helper skips the BaseFragment fields.
     */
    @Override
    public void inject(CourseProgressDownloadingView courseProgressDownloadingView) {
      injectCourseProgressDownloadingView(courseProgressDownloadingView);
    }

    /**
     * Returns the memoized factory, the same object that injectCourseProgressDownloadingView hands
     * to every view injected by this component.
     */
    @Override
    public CourseProgressViewModelFactory courseProgressViewModelFactory() {
      return provideCourseProgressViewModelFactory$app_oascReleaseProvider.get();
    }

    /**
     * Passes through to the activity component on every call and turns a null result into
     * NullPointerException. Nothing is cached here.
     */
    @Override
    public Activity activity() {
      return Preconditions.checkNotNullFromComponent(activityComponent.activity());
    }

    /**
     * Same pass-through rule: asks the activity component each time and throws on null.
     */
    @Override
    public FragmentManager fragmentManager() {
      return Preconditions.checkNotNullFromComponent(activityComponent.fragmentManager());
    }

    /**
     * Not memoized. Each call asks the activity component again, as the inject methods do for
     * their inflater fields.
     */
    @Override
    public LayoutInflater layoutInflater() {
      return Preconditions.checkNotNullFromComponent(activityComponent.layoutInflater());
    }

    /**
     * Reads the activity component directly rather than through activityUtilProvider. Both paths
     * call the same accessor.
     */
    @Override
    public ActivityUtils activityUtil() {
      return Preconditions.checkNotNullFromComponent(activityComponent.activityUtil());
    }

    /**
     * Sets the BaseFragment fields first, then PrepFragment's own. If any activity accessor
     * returns null, a NullPointerException is thrown partway through, and the fields set before it
     * stay set.
     */
    private PrepFragment injectPrepFragment(PrepFragment instance) {
      BaseFragment_MembersInjector.injectResourceUtils(instance, provideResourceUtilsProvider.get());
      BaseFragment_MembersInjector.injectConnectivityReceiver(instance, Preconditions.checkNotNullFromComponent(activityComponent.connectivityReceiver()));
      BaseFragment_MembersInjector.injectMainThreadScheduler(instance, Preconditions.checkNotNullFromComponent(activityComponent.mainScheduler()));
      BaseFragment_MembersInjector.injectBackgroundThreadScheduler(instance, Preconditions.checkNotNullFromComponent(activityComponent.backgroundScheduler()));
      // Memoized view model. Injecting a second PrepFragment on this component gives it the same
      // instance.
      PrepFragment_MembersInjector.injectViewModel(instance, providePrepFragmentViewModel$app_oascReleaseProvider.get());
      // Device preferences are requested from the activity component at inject time and not cached
      // by this component.
      PrepFragment_MembersInjector.injectSharedPrefs(instance, Preconditions.checkNotNullFromComponent(activityComponent.deviceSharedPreferences()));
      PrepFragment_MembersInjector.injectSetRouter(instance, providePrepRouter$app_oascReleaseProvider.get());
      return instance;
    }

    /**
     * Receives its view model, the shared AccountRouter and device preferences after the four base
     * fields.
     */
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      BaseFragment_MembersInjector.injectResourceUtils(instance, provideResourceUtilsProvider.get());
      BaseFragment_MembersInjector.injectConnectivityReceiver(instance, Preconditions.checkNotNullFromComponent(activityComponent.connectivityReceiver()));
      BaseFragment_MembersInjector.injectMainThreadScheduler(instance, Preconditions.checkNotNullFromComponent(activityComponent.mainScheduler()));
      BaseFragment_MembersInjector.injectBackgroundThreadScheduler(instance, Preconditions.checkNotNullFromComponent(activityComponent.backgroundScheduler()));
      SettingsFragment_MembersInjector.injectViewModel(instance, provideSettingsFragmentViewModel$app_oascReleaseProvider.get());
      SettingsFragment_MembersInjector.injectRouter(instance, provideAccountRouter$app_oascReleaseProvider.get());
      SettingsFragment_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponent.deviceSharedPreferences()));
      return instance;
    }

    /**
     * Gets the preferences view model and the shared AccountRouter. It has no preferences or
     * inflater field from here.
     */
    private PreferencesFragment injectPreferencesFragment(PreferencesFragment instance) {
      BaseFragment_MembersInjector.injectResourceUtils(instance, provideResourceUtilsProvider.get());
      BaseFragment_MembersInjector.injectConnectivityReceiver(instance, Preconditions.checkNotNullFromComponent(activityComponent.connectivityReceiver()));
      BaseFragment_MembersInjector.injectMainThreadScheduler(instance, Preconditions.checkNotNullFromComponent(activityComponent.mainScheduler()));
      BaseFragment_MembersInjector.injectBackgroundThreadScheduler(instance, Preconditions.checkNotNullFromComponent(activityComponent.backgroundScheduler()));
      PreferencesFragment_MembersInjector.injectViewModel(instance, providePreferencesFragmentViewModel$app_oascReleaseProvider.get());
      PreferencesFragment_MembersInjector.injectRouter(instance, provideAccountRouter$app_oascReleaseProvider.get());
      return instance;
    }

    /**
     * Gets the memoized notification settings view model and the shared AccountRouter.
     */
    private NotificationSettingsFragment injectNotificationSettingsFragment(NotificationSettingsFragment instance) {
      BaseFragment_MembersInjector.injectResourceUtils(instance, provideResourceUtilsProvider.get());
      BaseFragment_MembersInjector.injectConnectivityReceiver(instance, Preconditions.checkNotNullFromComponent(activityComponent.connectivityReceiver()));
      BaseFragment_MembersInjector.injectMainThreadScheduler(instance, Preconditions.checkNotNullFromComponent(activityComponent.mainScheduler()));
      BaseFragment_MembersInjector.injectBackgroundThreadScheduler(instance, Preconditions.checkNotNullFromComponent(activityComponent.backgroundScheduler()));
      NotificationSettingsFragment_MembersInjector.injectSettingsViewModel(instance, provideNotificationSettingsFragmentViewModel$app_oascReleaseProvider.get());
      NotificationSettingsFragment_MembersInjector.injectRouter(instance, provideAccountRouter$app_oascReleaseProvider.get());
      return instance;
    }

    /**
     * Gets only the base fields plus the shared AccountRouter, with no view model. The terms,
     * privacy policy and app feedback fragments follow the same pattern.
     */
    private PrivacyAndSecurityFragment injectPrivacyAndSecurityFragment(PrivacyAndSecurityFragment instance) {
      BaseFragment_MembersInjector.injectResourceUtils(instance, provideResourceUtilsProvider.get());
      BaseFragment_MembersInjector.injectConnectivityReceiver(instance, Preconditions.checkNotNullFromComponent(activityComponent.connectivityReceiver()));
      BaseFragment_MembersInjector.injectMainThreadScheduler(instance, Preconditions.checkNotNullFromComponent(activityComponent.mainScheduler()));
      BaseFragment_MembersInjector.injectBackgroundThreadScheduler(instance, Preconditions.checkNotNullFromComponent(activityComponent.backgroundScheduler()));
      PrivacyAndSecurityFragment_MembersInjector.injectRouter(instance, provideAccountRouter$app_oascReleaseProvider.get());
      return instance;
    }

    /**
     * Base fields plus the shared AccountRouter. Nothing else is injected.
     */
    private TermsAndConditionsFragment injectTermsAndConditionsFragment(TermsAndConditionsFragment instance) {
      BaseFragment_MembersInjector.injectResourceUtils(instance, provideResourceUtilsProvider.get());
      BaseFragment_MembersInjector.injectConnectivityReceiver(instance, Preconditions.checkNotNullFromComponent(activityComponent.connectivityReceiver()));
      BaseFragment_MembersInjector.injectMainThreadScheduler(instance, Preconditions.checkNotNullFromComponent(activityComponent.mainScheduler()));
      BaseFragment_MembersInjector.injectBackgroundThreadScheduler(instance, Preconditions.checkNotNullFromComponent(activityComponent.backgroundScheduler()));
      TermsAndConditionsFragment_MembersInjector.injectRouter(instance, provideAccountRouter$app_oascReleaseProvider.get());
      return instance;
    }

    /**
     * Base fields plus the shared AccountRouter. Nothing else is injected.
     */
    private PrivacyPolicyFragment injectPrivacyPolicyFragment(PrivacyPolicyFragment instance) {
      BaseFragment_MembersInjector.injectResourceUtils(instance, provideResourceUtilsProvider.get());
      BaseFragment_MembersInjector.injectConnectivityReceiver(instance, Preconditions.checkNotNullFromComponent(activityComponent.connectivityReceiver()));
      BaseFragment_MembersInjector.injectMainThreadScheduler(instance, Preconditions.checkNotNullFromComponent(activityComponent.mainScheduler()));
      BaseFragment_MembersInjector.injectBackgroundThreadScheduler(instance, Preconditions.checkNotNullFromComponent(activityComponent.backgroundScheduler()));
      PrivacyPolicyFragment_MembersInjector.injectRouter(instance, provideAccountRouter$app_oascReleaseProvider.get());
      return instance;
    }

    /**
     * Base fields plus the shared AccountRouter. Nothing else is injected.
     */
    private AppFeedbackFragment injectAppFeedbackFragment(AppFeedbackFragment instance) {
      BaseFragment_MembersInjector.injectResourceUtils(instance, provideResourceUtilsProvider.get());
      BaseFragment_MembersInjector.injectConnectivityReceiver(instance, Preconditions.checkNotNullFromComponent(activityComponent.connectivityReceiver()));
      BaseFragment_MembersInjector.injectMainThreadScheduler(instance, Preconditions.checkNotNullFromComponent(activityComponent.mainScheduler()));
      BaseFragment_MembersInjector.injectBackgroundThreadScheduler(instance, Preconditions.checkNotNullFromComponent(activityComponent.backgroundScheduler()));
      AppFeedbackFragment_MembersInjector.injectRouter(instance, provideAccountRouter$app_oascReleaseProvider.get());
      return instance;
    }

    /**
     * Gets the account view model and the AccountRouter. The router is the same object given to
     * the settings and profile fragments.
     */
    private AccountFragment injectAccountFragment(AccountFragment instance) {
      BaseFragment_MembersInjector.injectResourceUtils(instance, provideResourceUtilsProvider.get());
      BaseFragment_MembersInjector.injectConnectivityReceiver(instance, Preconditions.checkNotNullFromComponent(activityComponent.connectivityReceiver()));
      BaseFragment_MembersInjector.injectMainThreadScheduler(instance, Preconditions.checkNotNullFromComponent(activityComponent.mainScheduler()));
      BaseFragment_MembersInjector.injectBackgroundThreadScheduler(instance, Preconditions.checkNotNullFromComponent(activityComponent.backgroundScheduler()));
      AccountFragment_MembersInjector.injectViewModel(instance, provideAccountFragmentViewModel$app_oascReleaseProvider.get());
      AccountFragment_MembersInjector.injectSetRouter(instance, provideAccountRouter$app_oascReleaseProvider.get());
      return instance;
    }

    /**
     * The inflater is fetched fresh from the activity component. The view model is the instance
     * also given to SeeAllFragment.
     */
    private CourseListFragment injectCourseListFragment(CourseListFragment instance) {
      BaseFragment_MembersInjector.injectResourceUtils(instance, provideResourceUtilsProvider.get());
      BaseFragment_MembersInjector.injectConnectivityReceiver(instance, Preconditions.checkNotNullFromComponent(activityComponent.connectivityReceiver()));
      BaseFragment_MembersInjector.injectMainThreadScheduler(instance, Preconditions.checkNotNullFromComponent(activityComponent.mainScheduler()));
      BaseFragment_MembersInjector.injectBackgroundThreadScheduler(instance, Preconditions.checkNotNullFromComponent(activityComponent.backgroundScheduler()));
      CourseListFragment_MembersInjector.injectViewModel(instance, providePrepCourseListViewModel$app_oascReleaseProvider.get());
      CourseListFragment_MembersInjector.injectInflater(instance, Preconditions.checkNotNullFromComponent(activityComponent.layoutInflater()));
      CourseListFragment_MembersInjector.injectRouter(instance, providePrepRouter$app_oascReleaseProvider.get());
      return instance;
    }

    /**
     * Gets the topic groups view model shared with TopicGroupsFragment and TopicFoldersFragment.
     * The Glide helper comes straight from the activity component, because no provider field
     * exists for it.
     */
    private TopicsFragment injectTopicsFragment(TopicsFragment instance) {
      BaseFragment_MembersInjector.injectResourceUtils(instance, provideResourceUtilsProvider.get());
      BaseFragment_MembersInjector.injectConnectivityReceiver(instance, Preconditions.checkNotNullFromComponent(activityComponent.connectivityReceiver()));
      BaseFragment_MembersInjector.injectMainThreadScheduler(instance, Preconditions.checkNotNullFromComponent(activityComponent.mainScheduler()));
      BaseFragment_MembersInjector.injectBackgroundThreadScheduler(instance, Preconditions.checkNotNullFromComponent(activityComponent.backgroundScheduler()));
      TopicsFragment_MembersInjector.injectInflater(instance, Preconditions.checkNotNullFromComponent(activityComponent.layoutInflater()));
      TopicsFragment_MembersInjector.injectViewModel(instance, provideTopicGroupsViewModel$app_oascReleaseProvider.get());
      TopicsFragment_MembersInjector.injectGlideUtils(instance, Preconditions.checkNotNullFromComponent(activityComponent.glideUtils()));
      TopicsFragment_MembersInjector.injectRouter(instance, providePrepRouter$app_oascReleaseProvider.get());
      return instance;
    }

    /**
     * Gets the inflater, the quiz view model and the shared PrepRouter after the base fields.
     */
    private QuizFragment injectQuizFragment(QuizFragment instance) {
      BaseFragment_MembersInjector.injectResourceUtils(instance, provideResourceUtilsProvider.get());
      BaseFragment_MembersInjector.injectConnectivityReceiver(instance, Preconditions.checkNotNullFromComponent(activityComponent.connectivityReceiver()));
      BaseFragment_MembersInjector.injectMainThreadScheduler(instance, Preconditions.checkNotNullFromComponent(activityComponent.mainScheduler()));
      BaseFragment_MembersInjector.injectBackgroundThreadScheduler(instance, Preconditions.checkNotNullFromComponent(activityComponent.backgroundScheduler()));
      QuizFragment_MembersInjector.injectInflater(instance, Preconditions.checkNotNullFromComponent(activityComponent.layoutInflater()));
      QuizFragment_MembersInjector.injectViewModel(instance, provideQuizViewModel$app_oascReleaseProvider.get());
      QuizFragment_MembersInjector.injectRouter(instance, providePrepRouter$app_oascReleaseProvider.get());
      return instance;
    }

    /**
     * Gets the inflater, the quiz score view model and the shared PrepRouter after the base
     * fields.
     */
    private QuizScoreFragment injectQuizScoreFragment(QuizScoreFragment instance) {
      BaseFragment_MembersInjector.injectResourceUtils(instance, provideResourceUtilsProvider.get());
      BaseFragment_MembersInjector.injectConnectivityReceiver(instance, Preconditions.checkNotNullFromComponent(activityComponent.connectivityReceiver()));
      BaseFragment_MembersInjector.injectMainThreadScheduler(instance, Preconditions.checkNotNullFromComponent(activityComponent.mainScheduler()));
      BaseFragment_MembersInjector.injectBackgroundThreadScheduler(instance, Preconditions.checkNotNullFromComponent(activityComponent.backgroundScheduler()));
      QuizScoreFragment_MembersInjector.injectInflater(instance, Preconditions.checkNotNullFromComponent(activityComponent.layoutInflater()));
      QuizScoreFragment_MembersInjector.injectViewModel(instance, provideQuizScoreViewModel$app_oascReleaseProvider.get());
      QuizScoreFragment_MembersInjector.injectRouter(instance, providePrepRouter$app_oascReleaseProvider.get());
      return instance;
    }

    /**
     * Gets no view model: only the base fields, an inflater and the shared PrepRouter.
     */
    private QuestionFeedbackFragment injectQuestionFeedbackFragment(QuestionFeedbackFragment instance) {
      BaseFragment_MembersInjector.injectResourceUtils(instance, provideResourceUtilsProvider.get());
      BaseFragment_MembersInjector.injectConnectivityReceiver(instance, Preconditions.checkNotNullFromComponent(activityComponent.connectivityReceiver()));
      BaseFragment_MembersInjector.injectMainThreadScheduler(instance, Preconditions.checkNotNullFromComponent(activityComponent.mainScheduler()));
      BaseFragment_MembersInjector.injectBackgroundThreadScheduler(instance, Preconditions.checkNotNullFromComponent(activityComponent.backgroundScheduler()));
      QuestionFeedbackFragment_MembersInjector.injectInflater(instance, Preconditions.checkNotNullFromComponent(activityComponent.layoutInflater()));
      QuestionFeedbackFragment_MembersInjector.injectRouter(instance, providePrepRouter$app_oascReleaseProvider.get());
      return instance;
    }

    /**
     * Gets an inflater, the shared PrepRouter and the Glide helper, then a memoized view model.
     */
    private CourseDetailsFragment injectCourseDetailsFragment(CourseDetailsFragment instance) {
      BaseFragment_MembersInjector.injectResourceUtils(instance, provideResourceUtilsProvider.get());
      BaseFragment_MembersInjector.injectConnectivityReceiver(instance, Preconditions.checkNotNullFromComponent(activityComponent.connectivityReceiver()));
      BaseFragment_MembersInjector.injectMainThreadScheduler(instance, Preconditions.checkNotNullFromComponent(activityComponent.mainScheduler()));
      BaseFragment_MembersInjector.injectBackgroundThreadScheduler(instance, Preconditions.checkNotNullFromComponent(activityComponent.backgroundScheduler()));
      CourseDetailsFragment_MembersInjector.injectInflater(instance, Preconditions.checkNotNullFromComponent(activityComponent.layoutInflater()));
      CourseDetailsFragment_MembersInjector.injectRouter(instance, providePrepRouter$app_oascReleaseProvider.get());
      CourseDetailsFragment_MembersInjector.injectGlideUtils(instance, Preconditions.checkNotNullFromComponent(activityComponent.glideUtils()));
      CourseDetailsFragment_MembersInjector.injectViewModel(instance, provideSettingsFragmentViewModel$app_oascReleaseProvider.get());
      return instance;
    }

    /**
     * Gets no view model: only the inflater, the Glide helper and the shared PrepRouter after the
     * base fields.
     */
    private CourseDetailsOverviewFragment injectCourseDetailsOverviewFragment(CourseDetailsOverviewFragment instance) {
      BaseFragment_MembersInjector.injectResourceUtils(instance, provideResourceUtilsProvider.get());
      BaseFragment_MembersInjector.injectConnectivityReceiver(instance, Preconditions.checkNotNullFromComponent(activityComponent.connectivityReceiver()));
      BaseFragment_MembersInjector.injectMainThreadScheduler(instance, Preconditions.checkNotNullFromComponent(activityComponent.mainScheduler()));
      BaseFragment_MembersInjector.injectBackgroundThreadScheduler(instance, Preconditions.checkNotNullFromComponent(activityComponent.backgroundScheduler()));
      CourseDetailsOverviewFragment_MembersInjector.injectInflater(instance, Preconditions.checkNotNullFromComponent(activityComponent.layoutInflater()));
      CourseDetailsOverviewFragment_MembersInjector.injectGlideUtils(instance, Preconditions.checkNotNullFromComponent(activityComponent.glideUtils()));
      CourseDetailsOverviewFragment_MembersInjector.injectRouter(instance, providePrepRouter$app_oascReleaseProvider.get());
      return instance;
    }

    /**
     * Gets the memoized modules view model, whose first get() pulls the tracker, main data source
     * and the other activity-backed inputs.
     */
    private CourseContentFragment injectCourseContentFragment(CourseContentFragment instance) {
      BaseFragment_MembersInjector.injectResourceUtils(instance, provideResourceUtilsProvider.get());
      BaseFragment_MembersInjector.injectConnectivityReceiver(instance, Preconditions.checkNotNullFromComponent(activityComponent.connectivityReceiver()));
      BaseFragment_MembersInjector.injectMainThreadScheduler(instance, Preconditions.checkNotNullFromComponent(activityComponent.mainScheduler()));
      BaseFragment_MembersInjector.injectBackgroundThreadScheduler(instance, Preconditions.checkNotNullFromComponent(activityComponent.backgroundScheduler()));
      CourseContentFragment_MembersInjector.injectInflater(instance, Preconditions.checkNotNullFromComponent(activityComponent.layoutInflater()));
      CourseContentFragment_MembersInjector.injectViewModel(instance, provideModulesViewModel$app_oascReleaseProvider.get());
      CourseContentFragment_MembersInjector.injectRouter(instance, providePrepRouter$app_oascReleaseProvider.get());
      return instance;
    }

    /**
     * The only inject method that reads the tracker for a fragment field. It also shares the topic
     * groups view model with the topics and topic folders fragments.
     */
    private TopicGroupsFragment injectTopicGroupsFragment(TopicGroupsFragment instance) {
      BaseFragment_MembersInjector.injectResourceUtils(instance, provideResourceUtilsProvider.get());
      BaseFragment_MembersInjector.injectConnectivityReceiver(instance, Preconditions.checkNotNullFromComponent(activityComponent.connectivityReceiver()));
      BaseFragment_MembersInjector.injectMainThreadScheduler(instance, Preconditions.checkNotNullFromComponent(activityComponent.mainScheduler()));
      BaseFragment_MembersInjector.injectBackgroundThreadScheduler(instance, Preconditions.checkNotNullFromComponent(activityComponent.backgroundScheduler()));
      TopicGroupsFragment_MembersInjector.injectInflater(instance, Preconditions.checkNotNullFromComponent(activityComponent.layoutInflater()));
      TopicGroupsFragment_MembersInjector.injectGlideUtils(instance, Preconditions.checkNotNullFromComponent(activityComponent.glideUtils()));
      TopicGroupsFragment_MembersInjector.injectViewModel(instance, provideTopicGroupsViewModel$app_oascReleaseProvider.get());
      TopicGroupsFragment_MembersInjector.injectRouter(instance, providePrepRouter$app_oascReleaseProvider.get());
      TopicGroupsFragment_MembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(activityComponent.tracker()));
      return instance;
    }

    /**
     * Gets no inflater: only the quiz summary view model and the shared PrepRouter after the base
     * fields.
     */
    private QuizSummaryFragment injectQuizSummaryFragment(QuizSummaryFragment instance) {
      BaseFragment_MembersInjector.injectResourceUtils(instance, provideResourceUtilsProvider.get());
      BaseFragment_MembersInjector.injectConnectivityReceiver(instance, Preconditions.checkNotNullFromComponent(activityComponent.connectivityReceiver()));
      BaseFragment_MembersInjector.injectMainThreadScheduler(instance, Preconditions.checkNotNullFromComponent(activityComponent.mainScheduler()));
      BaseFragment_MembersInjector.injectBackgroundThreadScheduler(instance, Preconditions.checkNotNullFromComponent(activityComponent.backgroundScheduler()));
      QuizSummaryFragment_MembersInjector.injectViewModel(instance, provideQuizSummaryViewModel$app_oascReleaseProvider.get());
      QuizSummaryFragment_MembersInjector.injectRouter(instance, providePrepRouter$app_oascReleaseProvider.get());
      return instance;
    }

    /**
     * Gets the inflater, the lessons view model and the shared PrepRouter.
     */
    private LessonsFragment injectLessonsFragment(LessonsFragment instance) {
      BaseFragment_MembersInjector.injectResourceUtils(instance, provideResourceUtilsProvider.get());
      BaseFragment_MembersInjector.injectConnectivityReceiver(instance, Preconditions.checkNotNullFromComponent(activityComponent.connectivityReceiver()));
      BaseFragment_MembersInjector.injectMainThreadScheduler(instance, Preconditions.checkNotNullFromComponent(activityComponent.mainScheduler()));
      BaseFragment_MembersInjector.injectBackgroundThreadScheduler(instance, Preconditions.checkNotNullFromComponent(activityComponent.backgroundScheduler()));
      LessonsFragment_MembersInjector.injectInflater(instance, Preconditions.checkNotNullFromComponent(activityComponent.layoutInflater()));
      LessonsFragment_MembersInjector.injectViewModel(instance, providePrepLessonViewModel$app_oascReleaseProvider.get());
      LessonsFragment_MembersInjector.injectRouter(instance, providePrepRouter$app_oascReleaseProvider.get());
      return instance;
    }

    /**
     * Receives the same topic groups view model instance as TopicsFragment and TopicGroupsFragment
     * when injected by this component.
     */
    private TopicFoldersFragment injectTopicFoldersFragment(TopicFoldersFragment instance) {
      BaseFragment_MembersInjector.injectResourceUtils(instance, provideResourceUtilsProvider.get());
      BaseFragment_MembersInjector.injectConnectivityReceiver(instance, Preconditions.checkNotNullFromComponent(activityComponent.connectivityReceiver()));
      BaseFragment_MembersInjector.injectMainThreadScheduler(instance, Preconditions.checkNotNullFromComponent(activityComponent.mainScheduler()));
      BaseFragment_MembersInjector.injectBackgroundThreadScheduler(instance, Preconditions.checkNotNullFromComponent(activityComponent.backgroundScheduler()));
      TopicFoldersFragment_MembersInjector.injectInflater(instance, Preconditions.checkNotNullFromComponent(activityComponent.layoutInflater()));
      TopicFoldersFragment_MembersInjector.injectGlideUtils(instance, Preconditions.checkNotNullFromComponent(activityComponent.glideUtils()));
      TopicFoldersFragment_MembersInjector.injectViewModel(instance, provideTopicGroupsViewModel$app_oascReleaseProvider.get());
      TopicFoldersFragment_MembersInjector.injectRouter(instance, providePrepRouter$app_oascReleaseProvider.get());
      return instance;
    }

    /**
     * Unlike the other view-model fragments outside settings, it is given the AccountRouter rather
     * than the PrepRouter.
     */
    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      BaseFragment_MembersInjector.injectResourceUtils(instance, provideResourceUtilsProvider.get());
      BaseFragment_MembersInjector.injectConnectivityReceiver(instance, Preconditions.checkNotNullFromComponent(activityComponent.connectivityReceiver()));
      BaseFragment_MembersInjector.injectMainThreadScheduler(instance, Preconditions.checkNotNullFromComponent(activityComponent.mainScheduler()));
      BaseFragment_MembersInjector.injectBackgroundThreadScheduler(instance, Preconditions.checkNotNullFromComponent(activityComponent.backgroundScheduler()));
      ProfileFragment_MembersInjector.injectInflater(instance, Preconditions.checkNotNullFromComponent(activityComponent.layoutInflater()));
      ProfileFragment_MembersInjector.injectViewModel(instance, provideProfileViewModel$app_oascReleaseProvider.get());
      ProfileFragment_MembersInjector.injectGlideUtils(instance, Preconditions.checkNotNullFromComponent(activityComponent.glideUtils()));
      ProfileFragment_MembersInjector.injectRouter(instance, provideAccountRouter$app_oascReleaseProvider.get());
      return instance;
    }

    /**
     * Gets no view model. It is the only fragment given ActivityUtils, which it reads from the
     * activity component at inject time.
     */
    private PassageFragment injectPassageFragment(PassageFragment instance) {
      BaseFragment_MembersInjector.injectResourceUtils(instance, provideResourceUtilsProvider.get());
      BaseFragment_MembersInjector.injectConnectivityReceiver(instance, Preconditions.checkNotNullFromComponent(activityComponent.connectivityReceiver()));
      BaseFragment_MembersInjector.injectMainThreadScheduler(instance, Preconditions.checkNotNullFromComponent(activityComponent.mainScheduler()));
      BaseFragment_MembersInjector.injectBackgroundThreadScheduler(instance, Preconditions.checkNotNullFromComponent(activityComponent.backgroundScheduler()));
      PassageFragment_MembersInjector.injectRouter(instance, providePrepRouter$app_oascReleaseProvider.get());
      PassageFragment_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponent.deviceSharedPreferences()));
      PassageFragment_MembersInjector.injectActivityUtils(instance, Preconditions.checkNotNullFromComponent(activityComponent.activityUtil()));
      return instance;
    }

    /**
     * Gets only an inflater and the shared PrepRouter after the base fields.
     */
    private WrittenResponseFragment injectWrittenResponseFragment(WrittenResponseFragment instance) {
      BaseFragment_MembersInjector.injectResourceUtils(instance, provideResourceUtilsProvider.get());
      BaseFragment_MembersInjector.injectConnectivityReceiver(instance, Preconditions.checkNotNullFromComponent(activityComponent.connectivityReceiver()));
      BaseFragment_MembersInjector.injectMainThreadScheduler(instance, Preconditions.checkNotNullFromComponent(activityComponent.mainScheduler()));
      BaseFragment_MembersInjector.injectBackgroundThreadScheduler(instance, Preconditions.checkNotNullFromComponent(activityComponent.backgroundScheduler()));
      WrittenResponseFragment_MembersInjector.injectInflater(instance, Preconditions.checkNotNullFromComponent(activityComponent.layoutInflater()));
      WrittenResponseFragment_MembersInjector.injectRouter(instance, providePrepRouter$app_oascReleaseProvider.get());
      return instance;
    }

    /**
     * Gets the Glide helper and the shared PrepRouter. There is no view model and no inflater.
     */
    private BadgeEarnedFragment injectBadgeEarnedFragment(BadgeEarnedFragment instance) {
      BaseFragment_MembersInjector.injectResourceUtils(instance, provideResourceUtilsProvider.get());
      BaseFragment_MembersInjector.injectConnectivityReceiver(instance, Preconditions.checkNotNullFromComponent(activityComponent.connectivityReceiver()));
      BaseFragment_MembersInjector.injectMainThreadScheduler(instance, Preconditions.checkNotNullFromComponent(activityComponent.mainScheduler()));
      BaseFragment_MembersInjector.injectBackgroundThreadScheduler(instance, Preconditions.checkNotNullFromComponent(activityComponent.backgroundScheduler()));
      BadgeEarnedFragment_MembersInjector.injectGlideUtils(instance, Preconditions.checkNotNullFromComponent(activityComponent.glideUtils()));
      BadgeEarnedFragment_MembersInjector.injectRouter(instance, providePrepRouter$app_oascReleaseProvider.get());
      return instance;
    }

    /**
     * The CourseMapper given here is the same memoized instance used inside the course list view
     * model and the category mapper.
     */
    private SearchFragment injectSearchFragment(SearchFragment instance) {
      BaseFragment_MembersInjector.injectResourceUtils(instance, provideResourceUtilsProvider.get());
      BaseFragment_MembersInjector.injectConnectivityReceiver(instance, Preconditions.checkNotNullFromComponent(activityComponent.connectivityReceiver()));
      BaseFragment_MembersInjector.injectMainThreadScheduler(instance, Preconditions.checkNotNullFromComponent(activityComponent.mainScheduler()));
      BaseFragment_MembersInjector.injectBackgroundThreadScheduler(instance, Preconditions.checkNotNullFromComponent(activityComponent.backgroundScheduler()));
      SearchFragment_MembersInjector.injectViewModel(instance, provideSearchFragmentViewModel$app_oascReleaseProvider.get());
      SearchFragment_MembersInjector.injectRouter(instance, providePrepRouter$app_oascReleaseProvider.get());
      SearchFragment_MembersInjector.injectCourseMapper(instance, providePrepCourseMapper$app_oascReleaseProvider.get());
      return instance;
    }

    /**
     * Shares the course list view model with CourseListFragment, so both read and change the same
     * instance.
     */
    private SeeAllFragment injectSeeAllFragment(SeeAllFragment instance) {
      BaseFragment_MembersInjector.injectResourceUtils(instance, provideResourceUtilsProvider.get());
      BaseFragment_MembersInjector.injectConnectivityReceiver(instance, Preconditions.checkNotNullFromComponent(activityComponent.connectivityReceiver()));
      BaseFragment_MembersInjector.injectMainThreadScheduler(instance, Preconditions.checkNotNullFromComponent(activityComponent.mainScheduler()));
      BaseFragment_MembersInjector.injectBackgroundThreadScheduler(instance, Preconditions.checkNotNullFromComponent(activityComponent.backgroundScheduler()));
      SeeAllFragment_MembersInjector.injectInflater(instance, Preconditions.checkNotNullFromComponent(activityComponent.layoutInflater()));
      SeeAllFragment_MembersInjector.injectViewModel(instance, providePrepCourseListViewModel$app_oascReleaseProvider.get());
      SeeAllFragment_MembersInjector.injectRouter(instance, providePrepRouter$app_oascReleaseProvider.get());
      return instance;
    }

    /**
     * Has no BaseFragment fields. Only the Glide helper, the shared ResourceUtils and the memoized
     * progress factory are set, in that order.
     */
    private CourseProgressDownloadingView injectCourseProgressDownloadingView(CourseProgressDownloadingView instance) {
      CourseProgressDownloadingView_MembersInjector.injectGlideUtils(instance, Preconditions.checkNotNullFromComponent(activityComponent.glideUtils()));
      CourseProgressDownloadingView_MembersInjector.injectResourceUtils(instance, provideResourceUtilsProvider.get());
      CourseProgressDownloadingView_MembersInjector.injectViewModelFactory(instance, provideCourseProgressViewModelFactory$app_oascReleaseProvider.get());
      return instance;
    }

    /**
     * Each nested adapter holds only the activity component and calls one accessor on every get(),
     * throwing NullPointerException if it returns null. None of them cache, unlike the DoubleCheck
     * fields.
     */
    private static final class TrackerProvider implements Provider<Tracker> {
      private final ActivityComponent activityComponent;

      /**
       * Stores the reference only. The accessor is not called until get().
       */
      TrackerProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public Tracker get() {
        // Reached when the modules view model is first built. The tracker injected into
        // TopicGroupsFragment bypasses this adapter.
        return Preconditions.checkNotNullFromComponent(activityComponent.tracker());
      }
    }

    /**
     * Adapter for ActivityUtils. Its only consumers are the two router factories.
     */
    private static final class ActivityUtilProvider implements Provider<ActivityUtils> {
      private final ActivityComponent activityComponent;

      ActivityUtilProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public ActivityUtils get() {
        // Called when a router is first built. After that the memoized router keeps whatever
        // object this returned.
        return Preconditions.checkNotNullFromComponent(activityComponent.activityUtil());
      }
    }

    /**
     * Adapter for Resources. Its only consumer is the ResourceUtils factory.
     */
    private static final class ResourcesProvider implements Provider<Resources> {
      private final ActivityComponent activityComponent;

      ResourcesProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public Resources get() {
        // Called once per component in practice, because the ResourceUtils it feeds is memoized.
        return Preconditions.checkNotNullFromComponent(activityComponent.resources());
      }
    }

    /**
     * Adapter for the main scheduler. It is passed as the first input provider to every view model
     * factory.
     */
    private static final class MainSchedulerProvider implements Provider<Scheduler> {
      private final ActivityComponent activityComponent;

      MainSchedulerProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public Scheduler get() {
        // Each memoized view model asks for the scheduler once, when it is first built.
        return Preconditions.checkNotNullFromComponent(activityComponent.mainScheduler());
      }
    }

    /**
     * Adapter for the background scheduler. It is always passed right after the main scheduler
     * adapter.
     */
    private static final class BackgroundSchedulerProvider implements Provider<Scheduler> {
      private final ActivityComponent activityComponent;

      BackgroundSchedulerProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public Scheduler get() {
        // A null from the activity component surfaces here as NullPointerException while the first
        // view model is being built.
        return Preconditions.checkNotNullFromComponent(activityComponent.backgroundScheduler());
      }
    }

    /**
     * Adapter for the connectivity receiver. It is used by every view model factory in initialize.
     */
    private static final class ConnectivityReceiverProvider implements Provider<ConnectivityReceiver> {
      private final ActivityComponent activityComponent;

      ConnectivityReceiverProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public ConnectivityReceiver get() {
        // Called per view model on its first build. The base fragment fields read the same
        // accessor without this adapter.
        return Preconditions.checkNotNullFromComponent(activityComponent.connectivityReceiver());
      }
    }

    /**
     * Adapter for the settings repository. Its consumers are the preferences and notification view
     * models.
     */
    private static final class SettingsRepositoryProvider implements Provider<SettingsRepository> {
      private final ActivityComponent activityComponent;

      SettingsRepositoryProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public SettingsRepository get() {
        // Called when either of those two view models is first built.
        return Preconditions.checkNotNullFromComponent(activityComponent.settingsRepository());
      }
    }

    /**
     * Adapter for the content repository, which most view models and the progress factory take.
     */
    private static final class ContentRepositoryProvider implements Provider<ContentRepository> {
      private final ActivityComponent activityComponent;

      ContentRepositoryProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public ContentRepository get() {
        // Called once for each memoized consumer on its first build, not once per fragment
        // injection.
        return Preconditions.checkNotNullFromComponent(activityComponent.contentRepository());
      }
    }

    /**
     * Adapter for device preferences, used by five view model factories.
     */
    private static final class DeviceSharedPreferencesProvider implements Provider<DeviceSharedPreferences> {
      private final ActivityComponent activityComponent;

      DeviceSharedPreferencesProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public DeviceSharedPreferences get() {
        // Fragments that take device preferences as a field read the activity component directly
        // instead of using this adapter.
        return Preconditions.checkNotNullFromComponent(activityComponent.deviceSharedPreferences());
      }
    }

    /**
     * Adapter whose accessor name differs from the type it returns. It feeds both the topic groups
     * and the modules view models.
     */
    private static final class TopicGroupDataSourceProvider implements Provider<TopicStructureDataSource> {
      private final ActivityComponent activityComponent;

      TopicGroupDataSourceProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public TopicStructureDataSource get() {
        // Called on the first build of each of its two consumers.
        return Preconditions.checkNotNullFromComponent(activityComponent.topicGroupDataSource());
      }
    }

    /**
     * Adapter for RegexUtils, whose only consumer is the modules mapper.
     */
    private static final class RegexUtilsProvider implements Provider<RegexUtils> {
      private final ActivityComponent activityComponent;

      RegexUtilsProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public RegexUtils get() {
        // Called once per component in practice, because the modules mapper it feeds is memoized.
        return Preconditions.checkNotNullFromComponent(activityComponent.regexUtils());
      }
    }

    /**
     * Adapter for BenchmarkUtils, which feeds the modules and quiz summary view models.
     */
    private static final class BenchmarkUtilsProvider implements Provider<BenchmarkUtils> {
      private final ActivityComponent activityComponent;

      BenchmarkUtilsProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public BenchmarkUtils get() {
        // Called on the first build of each consumer, so at most twice per component.
        return Preconditions.checkNotNullFromComponent(activityComponent.benchmarkUtils());
      }
    }

    /**
     * Adapter for MainDataSource, which feeds only the modules view model.
     */
    private static final class MainDataSourceProvider implements Provider<MainDataSource> {
      private final ActivityComponent activityComponent;

      MainDataSourceProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public MainDataSource get() {
        // Called once, when the modules view model is first built on this component.
        return Preconditions.checkNotNullFromComponent(activityComponent.mainDataSource());
      }
    }

    /**
     * Adapter for TimeProvider, which feeds only the quiz summary view model.
     */
    private static final class TimeProviderProvider implements Provider<TimeProvider> {
      private final ActivityComponent activityComponent;

      TimeProviderProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public TimeProvider get() {
        // Called once, when the quiz summary view model is first built on this component.
        return Preconditions.checkNotNullFromComponent(activityComponent.timeProvider());
      }
    }
  }
}

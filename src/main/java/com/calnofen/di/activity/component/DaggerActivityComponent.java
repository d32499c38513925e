/*
 * Builds the activity-level dependency graph: a Builder collects two modules and the parent
 * ApplicationComponent, and build() hands them to ActivityComponentImpl, which wires its providers
 * once in initialize(). Per-activity objects and the three view models are cached per component
 * instance by DoubleCheck. Services the parent already owns are fetched from it on each call and
 * null-checked. The inject methods then push a cached view model, and for splash and onboarding
 * the device preferences, into the activity. A caller must pass all three required inputs to the
 * Builder before build(), or construction fails.
 */
package com.calnofen.di.activity.component;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;

import androidx.fragment.app.FragmentManager;

import com.calnofen.application.CalnofenApplication;
import com.calnofen.data.database.CalnofenDatabase;
import com.calnofen.data.networking.mapper.ApiMapper;
import com.calnofen.data.networking.service.TokenAuthenticator;
import com.calnofen.data.networking.service.authentication.AuthenticationClient;
import com.calnofen.data.networking.service.authentication.AuthenticationService;
import com.calnofen.data.networking.service.brightspace.BrightspaceClient;
import com.calnofen.data.networking.service.brightspace.BrightspaceService;
import com.calnofen.data.networking.service.middleware.MiddlewareAuthenticator;
import com.calnofen.data.networking.service.test.MockService;
import com.calnofen.data.tracking.Tracker;
import com.calnofen.device.ConnectivityReceiver;
import com.calnofen.device.DeviceSharedPreferences;
import com.calnofen.device.TimeProvider;
import com.calnofen.device.settings.SettingsRepository;
import com.calnofen.di.activity.module.ActivityModule;
import com.calnofen.di.activity.module.ActivityModule_ProvideActivity$app_oascReleaseFactory;
import com.calnofen.di.activity.module.ActivityModule_ProvideActivityUtilsFactory;
import com.calnofen.di.activity.module.ActivityModule_ProvideFragmentManager$app_oascReleaseFactory;
import com.calnofen.di.activity.module.ActivityModule_ProvideLayoutInflater$app_oascReleaseFactory;
import com.calnofen.di.activity.module.ActivityRouterModule;
import com.calnofen.di.activity.module.ActivityUtilsModule;
import com.calnofen.di.activity.module.ActivityViewModelModule;
import com.calnofen.di.activity.module.ActivityViewModelModule_ProvideMainViewModel$app_oascReleaseFactory;
import com.calnofen.di.activity.module.ActivityViewModelModule_ProvideOnboardingViewModel$app_oascReleaseFactory;
import com.calnofen.di.activity.module.ActivityViewModelModule_ProvideSplashViewModel$app_oascReleaseFactory;
import com.calnofen.di.application.component.ApplicationComponent;
import com.calnofen.domain.repository.ContentRepository;
import com.calnofen.ui.main.MainActivity;
import com.calnofen.ui.main.MainActivity_MembersInjector;
import com.calnofen.ui.main.MainDataSource;
import com.calnofen.ui.main.MainViewModel;
import com.calnofen.ui.main.prep.course.details.YoutubeActivity;
import com.calnofen.ui.main.prep.topicgroups.datasource.TopicStructureDataSource;
import com.calnofen.ui.onboarding.OnboardingActivity;
import com.calnofen.ui.onboarding.OnboardingActivity_MembersInjector;
import com.calnofen.ui.onboarding.OnboardingViewModel;
import com.calnofen.ui.splash.SplashActivity;
import com.calnofen.ui.splash.SplashActivity_MembersInjector;
import com.calnofen.ui.splash.SplashViewModel;
import com.calnofen.utils.ActivityUtils;
import com.calnofen.utils.BenchmarkUtils;
import com.calnofen.utils.GlideUtils;
import com.calnofen.utils.RegexUtils;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Only a holder for the static builder() entry point and the nested types; the private constructor
 * keeps it from being instantiated.
 */
public final class DaggerActivityComponent {
  private DaggerActivityComponent() {
  }

  /**
   * Each call returns a new, empty Builder, so separate activities can configure independent
   * components.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the inputs for one ActivityComponentImpl; setters return this so calls can be
   * chained, and a later call to the same setter replaces the earlier value.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private ActivityViewModelModule activityViewModelModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Rejects null at once with a NullPointerException from Preconditions.checkNotNull, so a
     * missing module surfaces at the setter rather than later inside a factory.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder activityViewModelModule(ActivityViewModelModule activityViewModelModule) {
      this.activityViewModelModule = Preconditions.checkNotNull(activityViewModelModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder activityUtilsModule(ActivityUtilsModule activityUtilsModule) {
      // The argument is still null-checked even though it is discarded, so passing null here
      // throws just like the required setters do.
      Preconditions.checkNotNull(activityUtilsModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder activityRouterModule(ActivityRouterModule activityRouterModule) {
      Preconditions.checkNotNull(activityRouterModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Fails with an IllegalStateException naming the first module or component that was never set.
     * The checks run in the order shown, so if nothing was set the message names ActivityModule.
     */
    public ActivityComponent build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(activityViewModelModule, ActivityViewModelModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new ActivityComponentImpl(activityModule, activityViewModelModule, applicationComponent);
    }
  }

  /**
   * Holds the wired providers for one activity graph. Scoped values live as long as this instance,
   * so building a fresh component yields fresh view models and activity objects.
   */
  private static final class ActivityComponentImpl implements ActivityComponent {
    private final ActivityComponentImpl activityComponentImpl = this;

    /**
     * These seven Scheduler, repository, data source, preferences, connectivity and tracker
     * providers are thin adapters that forward each get() to the parent component; they are not
     * cached here.
     */
    private Provider<Scheduler> mainSchedulerProvider;

    private Provider<Scheduler> backgroundSchedulerProvider;

    private Provider<ContentRepository> contentRepositoryProvider;

    private Provider<MainDataSource> mainDataSourceProvider;

    private Provider<DeviceSharedPreferences> deviceSharedPreferencesProvider;

    private Provider<ConnectivityReceiver> connectivityReceiverProvider;

    private Provider<Tracker> trackerProvider;

    /**
     * Each provider in this group is wrapped by DoubleCheck in initialize(), so its first get()
     * runs the module factory and every later get() on this component returns that same object.
     */
    private Provider<MainViewModel> provideMainViewModel$app_oascReleaseProvider;

    private Provider<SplashViewModel> provideSplashViewModel$app_oascReleaseProvider;

    private Provider<OnboardingViewModel> provideOnboardingViewModel$app_oascReleaseProvider;

    private Provider<Activity> provideActivity$app_oascReleaseProvider;

    private Provider<FragmentManager> provideFragmentManager$app_oascReleaseProvider;

    private Provider<LayoutInflater> provideLayoutInflater$app_oascReleaseProvider;

    private Provider<ActivityUtils> provideActivityUtilsProvider;

    /**
     * Kept for the accessor methods and for the direct preferences lookups in the splash and
     * onboarding injectors; initialize() receives the same object as a parameter.
     */
    private final ApplicationComponent applicationComponent;

    /**
     * The field is assigned before initialize() runs, so nothing that reads applicationComponent
     * can see it unset once construction finishes.
     */
    private ActivityComponentImpl(ActivityModule activityModuleParam,
        ActivityViewModelModule activityViewModelModuleParam,
        ApplicationComponent applicationComponentParam) {
      this.applicationComponent = applicationComponentParam;
      initialize(activityModuleParam, activityViewModelModuleParam, applicationComponentParam);
    }

    /**
     * Order matters: the adapter providers must be assigned before the factories are created,
     * because create() receives the current field values. Moving a factory line above the adapter
     * it uses would pass null into that factory.
     */
    private void initialize(final ActivityModule activityModuleParam,
        final ActivityViewModelModule activityViewModelModuleParam,
        final ApplicationComponent applicationComponentParam) {
      this.mainSchedulerProvider = new MainSchedulerProvider(applicationComponentParam);
      this.backgroundSchedulerProvider = new BackgroundSchedulerProvider(applicationComponentParam);
      this.contentRepositoryProvider = new ContentRepositoryProvider(applicationComponentParam);
      this.mainDataSourceProvider = new MainDataSourceProvider(applicationComponentParam);
      this.deviceSharedPreferencesProvider = new DeviceSharedPreferencesProvider(applicationComponentParam);
      this.connectivityReceiverProvider = new ConnectivityReceiverProvider(applicationComponentParam);
      this.trackerProvider = new TrackerProvider(applicationComponentParam);
      // MainViewModel takes all seven adapter providers, while the splash and onboarding factories
      // below take only the schedulers, content repository and connectivity receiver.
      this.provideMainViewModel$app_oascReleaseProvider = DoubleCheck.provider(ActivityViewModelModule_ProvideMainViewModel$app_oascReleaseFactory.create(activityViewModelModuleParam, mainSchedulerProvider, backgroundSchedulerProvider, contentRepositoryProvider, mainDataSourceProvider, deviceSharedPreferencesProvider, connectivityReceiverProvider, trackerProvider));
      this.provideSplashViewModel$app_oascReleaseProvider = DoubleCheck.provider(ActivityViewModelModule_ProvideSplashViewModel$app_oascReleaseFactory.create(activityViewModelModuleParam, mainSchedulerProvider, backgroundSchedulerProvider, contentRepositoryProvider, connectivityReceiverProvider));
      this.provideOnboardingViewModel$app_oascReleaseProvider = DoubleCheck.provider(ActivityViewModelModule_ProvideOnboardingViewModel$app_oascReleaseFactory.create(activityViewModelModuleParam, mainSchedulerProvider, backgroundSchedulerProvider, contentRepositoryProvider, connectivityReceiverProvider));
      // Each of these module-backed providers depends only on ActivityModule, so whatever activity
      // that module was built with is the one returned by activity(), fragmentManager(),
      // layoutInflater() and activityUtil().
      this.provideActivity$app_oascReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideActivity$app_oascReleaseFactory.create(activityModuleParam));
      this.provideFragmentManager$app_oascReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideFragmentManager$app_oascReleaseFactory.create(activityModuleParam));
      this.provideLayoutInflater$app_oascReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideLayoutInflater$app_oascReleaseFactory.create(activityModuleParam));
      this.provideActivityUtilsProvider = DoubleCheck.provider(ActivityModule_ProvideActivityUtilsFactory.create(activityModuleParam));
    }

    /**
     * The public inject overloads delegate to the private inject helpers below; the helper's
     * returned instance is ignored because fields are set on the argument itself.
     */
    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    @Override
    public void inject(SplashActivity splashActivity) {
      injectSplashActivity(splashActivity);
    }

    @Override
    public void inject(OnboardingActivity onboardingActivity) {
      injectOnboardingActivity(onboardingActivity);
    }

    @Override
    public void inject(YoutubeActivity activity) {
    }

    /**
     * Returns the same cached Activity on every call for this component, since the provider is
     * DoubleCheck-wrapped.
     */
    @Override
    public Activity activity() {
      return provideActivity$app_oascReleaseProvider.get();
    }

    @Override
    public FragmentManager fragmentManager() {
      return provideFragmentManager$app_oascReleaseProvider.get();
    }

    @Override
    public LayoutInflater layoutInflater() {
      return provideLayoutInflater$app_oascReleaseProvider.get();
    }

    @Override
    public ActivityUtils activityUtil() {
      return provideActivityUtilsProvider.get();
    }

    /**
     * From here down, every accessor asks the parent component again and passes the result through
     * checkNotNullFromComponent, which throws a NullPointerException if the parent returns null.
     * Whether repeated calls return the same object depends on the parent, not on this class.
     */
    @Override
    public CalnofenApplication calnofenApplicationApplication() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.calnofenApplicationApplication());
    }

    @Override
    public Context context() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.context());
    }

    @Override
    public Resources resources() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.resources());
    }

    @Override
    public Scheduler mainScheduler() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.mainScheduler());
    }

    @Override
    public Scheduler backgroundScheduler() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler());
    }

    @Override
    public Retrofit brightspaceRetrofit() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.brightspaceRetrofit());
    }

    @Override
    public Retrofit authenticationRetrofit() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.authenticationRetrofit());
    }

    @Override
    public Retrofit mockRetrofit() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.mockRetrofit());
    }

    @Override
    public BrightspaceService brightspaceService() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.brightspaceService());
    }

    @Override
    public BrightspaceClient brightspaceClient() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.brightspaceClient());
    }

    @Override
    public AuthenticationService authenticationService() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.authenticationService());
    }

    @Override
    public MockService mockService() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.mockService());
    }

    @Override
    public AuthenticationClient authenticationClient() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.authenticationClient());
    }

    @Override
    public CalnofenDatabase ptersonsDatabase() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.ptersonsDatabase());
    }

    @Override
    public ContentRepository contentRepository() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.contentRepository());
    }

    @Override
    public DeviceSharedPreferences deviceSharedPreferences() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.deviceSharedPreferences());
    }

    @Override
    public TokenAuthenticator tokenAuthenticator() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.tokenAuthenticator());
    }

    @Override
    public MiddlewareAuthenticator middlewareAuthenticator() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.middlewareAuthenticator());
    }

    @Override
    public SettingsRepository settingsRepository() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.settingsRepository());
    }

    @Override
    public TopicStructureDataSource topicGroupDataSource() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.topicGroupDataSource());
    }

    @Override
    public MainDataSource mainDataSource() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.mainDataSource());
    }

    @Override
    public RegexUtils regexUtils() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.regexUtils());
    }

    @Override
    public GlideUtils glideUtils() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.glideUtils());
    }

    @Override
    public BenchmarkUtils benchmarkUtils() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.benchmarkUtils());
    }

    @Override
    public TimeProvider timeProvider() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.timeProvider());
    }

    @Override
    public ConnectivityReceiver connectivityReceiver() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.connectivityReceiver());
    }

    @Override
    public ApiMapper apiMapper() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.apiMapper());
    }

    @Override
    public Tracker tracker() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.tracker());
    }

    /**
     * Only the view model is set on MainActivity; its other collaborators are not touched here.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      // Because the provider is cached, calling inject twice on one component sets the same
      // MainViewModel both times. Two components from two builders would each create their own.
      MainActivity_MembersInjector.injectViewModel(instance, provideMainViewModel$app_oascReleaseProvider.get());
      return instance;
    }

    /**
     * Sets two members in a fixed order, view model first, then shared preferences; both come from
     * this component's providers or its parent.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      SplashActivity_MembersInjector.injectViewModel(instance, provideSplashViewModel$app_oascReleaseProvider.get());
      // Reads preferences straight from the parent rather than through
      // deviceSharedPreferencesProvider; both paths make the same null-checked call to
      // applicationComponent.deviceSharedPreferences().
      SplashActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNullFromComponent(applicationComponent.deviceSharedPreferences()));
      return instance;
    }

    /**
     * Mirrors the splash injector. It sets the onboarding view model, cached per component, and
     * the device preferences taken from the parent on each call.
     */
    private OnboardingActivity injectOnboardingActivity(OnboardingActivity instance) {
      OnboardingActivity_MembersInjector.injectViewModel(instance, provideOnboardingViewModel$app_oascReleaseProvider.get());
      OnboardingActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNullFromComponent(applicationComponent.deviceSharedPreferences()));
      return instance;
    }

    /**
     * Holds the parent component rather than a scheduler, so the lookup happens lazily when the
     * MainViewModel, SplashViewModel or OnboardingViewModel factory first calls get().
     */
    private static final class MainSchedulerProvider implements Provider<Scheduler> {
      private final ApplicationComponent applicationComponent;

      MainSchedulerProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public Scheduler get() {
        // A null from the parent fails here with a NullPointerException, so a view model factory
        // never receives a null scheduler.
        return Preconditions.checkNotNullFromComponent(applicationComponent.mainScheduler());
      }
    }

    /**
     * Same lazy forwarding as MainSchedulerProvider, but for the background scheduler that the
     * three view model factories also receive.
     */
    private static final class BackgroundSchedulerProvider implements Provider<Scheduler> {
      private final ApplicationComponent applicationComponent;

      BackgroundSchedulerProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public Scheduler get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler());
      }
    }

    /**
     * Shared by all three view model factories; each get() performs a fresh null-checked lookup on
     * the parent.
     */
    private static final class ContentRepositoryProvider implements Provider<ContentRepository> {
      private final ApplicationComponent applicationComponent;

      ContentRepositoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public ContentRepository get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.contentRepository());
      }
    }

    /**
     * Only the MainViewModel factory is given this provider.
     */
    private static final class MainDataSourceProvider implements Provider<MainDataSource> {
      private final ApplicationComponent applicationComponent;

      MainDataSourceProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public MainDataSource get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.mainDataSource());
      }
    }

    /**
     * Used only by the MainViewModel factory; the splash and onboarding injectors read preferences
     * from the parent directly instead.
     */
    private static final class DeviceSharedPreferencesProvider implements Provider<DeviceSharedPreferences> {
      private final ApplicationComponent applicationComponent;

      DeviceSharedPreferencesProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public DeviceSharedPreferences get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.deviceSharedPreferences());
      }
    }

    /**
     * Passed to all three view model factories; the value is fetched from the parent each time
     * get() is called.
     */
    private static final class ConnectivityReceiverProvider implements Provider<ConnectivityReceiver> {
      private final ApplicationComponent applicationComponent;

      ConnectivityReceiverProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public ConnectivityReceiver get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.connectivityReceiver());
      }
    }

    /**
     * Only MainViewModel receives the tracker through this adapter; the tracker() accessor above
     * makes the same null-checked call without going through it.
     */
    private static final class TrackerProvider implements Provider<Tracker> {
      private final ApplicationComponent applicationComponent;

      TrackerProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public Tracker get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.tracker());
      }
    }
  }
}

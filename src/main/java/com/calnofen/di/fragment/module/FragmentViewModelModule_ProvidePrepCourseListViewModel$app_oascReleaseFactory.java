/*
 * Builds a CourseListViewModel from eight dependencies: two Schedulers, a ContentRepository,
 * CourseMapper, CourseCategoryMapper, UserMapper, a ConnectivityReceiver and
 * DeviceSharedPreferences. The providers are captured in the constructor, or via create(), which
 * only forwards to it. They are read one by one inside get(), whose values flow with the held
 * FragmentViewModelModule into the static method and from there into the module. Nothing is stored
 * between calls, so each get() repeats every provider lookup and the module call.
 */
package com.calnofen.di.fragment.module;

import com.calnofen.device.ConnectivityReceiver;
import com.calnofen.device.DeviceSharedPreferences;
import com.calnofen.domain.repository.ContentRepository;
import com.calnofen.ui.main.prep.course.list.CourseListViewModel;
import com.calnofen.ui.main.prep.course.mapper.CourseCategoryMapper;
import com.calnofen.ui.main.prep.course.mapper.CourseMapper;
import com.calnofen.ui.main.prep.course.mapper.UserMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Supplies the CourseListViewModel from FragmentViewModelModule.providePrepCourseListViewModel().
 * Its 8 providers are resolved in parameter order, left to right, only when get() is called.
 */
public final class FragmentViewModelModule_ProvidePrepCourseListViewModel$app_oascReleaseFactory implements Factory<CourseListViewModel> {
  /**
   * Source of the actual CourseListViewModel through its
   * providePrepCourseListViewModel$app_oascRelease method; set once.
   */
  private final FragmentViewModelModule module;

  /**
   * This and the next field share Provider<Scheduler>, so a swap of the two would pass compilation
   * and invert main and background work.
   */
  private final Provider<Scheduler> mainThreadSchedulerProvider;

  private final Provider<Scheduler> backgroundThreadSchedulerProvider;

  private final Provider<ContentRepository> contentRepositoryProvider;

  /**
   * The three mapper providers have distinct types, so unlike the Schedulers, a misordering among
   * them would fail to compile.
   */
  private final Provider<CourseMapper> courseMapperProvider;

  private final Provider<CourseCategoryMapper> courseCategoryMapperProvider;

  private final Provider<UserMapper> userMapperProvider;

  /**
   * Here connectivityReceiverProvider comes before sharedPreferencesProvider, while the lessons
   * factory uses the opposite order, so one factory cannot be copied onto the other blindly.
   */
  private final Provider<ConnectivityReceiver> connectivityReceiverProvider;

  private final Provider<DeviceSharedPreferences> sharedPreferencesProvider;

  public FragmentViewModelModule_ProvidePrepCourseListViewModel$app_oascReleaseFactory(
      FragmentViewModelModule module, Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Scheduler> backgroundThreadSchedulerProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<CourseMapper> courseMapperProvider,
      Provider<CourseCategoryMapper> courseCategoryMapperProvider,
      Provider<UserMapper> userMapperProvider,
      Provider<ConnectivityReceiver> connectivityReceiverProvider,
      Provider<DeviceSharedPreferences> sharedPreferencesProvider) {
    // Assignments only; no provider is checked or resolved yet, and a null one throws a
    // NullPointerException only inside get().
    this.module = module;
    this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
    this.backgroundThreadSchedulerProvider = backgroundThreadSchedulerProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.courseMapperProvider = courseMapperProvider;
    this.courseCategoryMapperProvider = courseCategoryMapperProvider;
    this.userMapperProvider = userMapperProvider;
    this.connectivityReceiverProvider = connectivityReceiverProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public CourseListViewModel get() {
    // Evaluation runs left to right. If userMapperProvider, the sixth, throws, five values have
    // already been fetched, and the receiver, the preferences and the module are never reached.
    return providePrepCourseListViewModel$app_oascRelease(module, mainThreadSchedulerProvider.get(), backgroundThreadSchedulerProvider.get(), contentRepositoryProvider.get(), courseMapperProvider.get(), courseCategoryMapperProvider.get(), userMapperProvider.get(), connectivityReceiverProvider.get(), sharedPreferencesProvider.get());
  }

  public static FragmentViewModelModule_ProvidePrepCourseListViewModel$app_oascReleaseFactory create(
      FragmentViewModelModule module, Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Scheduler> backgroundThreadSchedulerProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<CourseMapper> courseMapperProvider,
      Provider<CourseCategoryMapper> courseCategoryMapperProvider,
      Provider<UserMapper> userMapperProvider,
      Provider<ConnectivityReceiver> connectivityReceiverProvider,
      Provider<DeviceSharedPreferences> sharedPreferencesProvider) {
    // Same nine-argument order as the constructor, the module coming first.
    return new FragmentViewModelModule_ProvidePrepCourseListViewModel$app_oascReleaseFactory(module, mainThreadSchedulerProvider, backgroundThreadSchedulerProvider, contentRepositoryProvider, courseMapperProvider, courseCategoryMapperProvider, userMapperProvider, connectivityReceiverProvider, sharedPreferencesProvider);
  }

  /**
   * A null from the module is turned into a NullPointerException here.
   */
  public static CourseListViewModel providePrepCourseListViewModel$app_oascRelease(
      FragmentViewModelModule instance, Scheduler mainThreadScheduler,
      Scheduler backgroundThreadScheduler, ContentRepository contentRepository,
      CourseMapper courseMapper, CourseCategoryMapper courseCategoryMapper, UserMapper userMapper,
      ConnectivityReceiver connectivityReceiver, DeviceSharedPreferences sharedPreferences) {
    // Only the return value is null-checked; each of the eight arguments reaches the module as
    // passed.
    return Preconditions.checkNotNullFromProvides(instance.providePrepCourseListViewModel$app_oascRelease(mainThreadScheduler, backgroundThreadScheduler, contentRepository, courseMapper, courseCategoryMapper, userMapper, connectivityReceiver, sharedPreferences));
  }
}

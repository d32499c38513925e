/*
 * Assembles a ModulesViewModel from ten dependencies: two Schedulers, a ContentRepository, a
 * ModulesMapper, BenchmarkUtils, a TopicStructureDataSource, DeviceSharedPreferences, a
 * MainDataSource, a ConnectivityReceiver and a Tracker. The providers are stored at construction
 * and read only inside get(), which forwards the values and the held FragmentViewModelModule to
 * the static provide method, and that method calls the module. create() is a thin static route to
 * the constructor and takes the same argument order. No value is kept between calls, so each get()
 * goes back to every provider and to the module.
 */
package com.calnofen.di.fragment.module;

import com.calnofen.data.tracking.Tracker;
import com.calnofen.device.ConnectivityReceiver;
import com.calnofen.device.DeviceSharedPreferences;
import com.calnofen.domain.repository.ContentRepository;
import com.calnofen.ui.main.MainDataSource;
import com.calnofen.ui.main.explore.modules.mapper.ModulesMapper;
import com.calnofen.ui.main.explore.modules.viewmodel.ModulesViewModel;
import com.calnofen.ui.main.prep.topicgroups.datasource.TopicStructureDataSource;
import com.calnofen.utils.BenchmarkUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Supplies the ModulesViewModel from FragmentViewModelModule.provideModulesViewModel(). Its 10
 * providers are resolved in parameter order, left to right, only when get() is called.
 */
public final class FragmentViewModelModule_ProvideModulesViewModel$app_oascReleaseFactory implements Factory<ModulesViewModel> {
  /**
   * The module whose provideModulesViewModel$app_oascRelease method returns the ModulesViewModel;
   * it is fixed at construction.
   */
  private final FragmentViewModelModule module;

  /**
   * This and the next field are both Provider<Scheduler>, so the type system cannot catch the two
   * being swapped; only their position keeps main and background apart.
   */
  private final Provider<Scheduler> mainThreadSchedulerProvider;

  private final Provider<Scheduler> backgroundThreadSchedulerProvider;

  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<ModulesMapper> modulesMapperProvider;

  private final Provider<BenchmarkUtils> benchmarkUtilsProvider;

  private final Provider<TopicStructureDataSource> topicStructureDataSourceProvider;

  private final Provider<DeviceSharedPreferences> sharedPreferencesProvider;

  private final Provider<MainDataSource> mainDataSourceProvider;

  private final Provider<ConnectivityReceiver> connectivityReceiverProvider;

  private final Provider<Tracker> trackerProvider;

  /**
   * All four members repeat the same ten-slot order, so adding or removing a dependency means
   * changing the constructor, create(), get() and the static method together.
   */
  public FragmentViewModelModule_ProvideModulesViewModel$app_oascReleaseFactory(
      FragmentViewModelModule module, Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Scheduler> backgroundThreadSchedulerProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<ModulesMapper> modulesMapperProvider,
      Provider<BenchmarkUtils> benchmarkUtilsProvider,
      Provider<TopicStructureDataSource> topicStructureDataSourceProvider,
      Provider<DeviceSharedPreferences> sharedPreferencesProvider,
      Provider<MainDataSource> mainDataSourceProvider,
      Provider<ConnectivityReceiver> connectivityReceiverProvider,
      Provider<Tracker> trackerProvider) {
    // No argument is validated; a null provider surfaces as a NullPointerException the first time
    // get() calls it.
    this.module = module;
    this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
    this.backgroundThreadSchedulerProvider = backgroundThreadSchedulerProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.modulesMapperProvider = modulesMapperProvider;
    this.benchmarkUtilsProvider = benchmarkUtilsProvider;
    this.topicStructureDataSourceProvider = topicStructureDataSourceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.mainDataSourceProvider = mainDataSourceProvider;
    this.connectivityReceiverProvider = connectivityReceiverProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ModulesViewModel get() {
    // The arguments are evaluated left to right. If benchmarkUtilsProvider, the fifth, throws, the
    // first four values have already been fetched, and the last five providers and the module are
    // never called.
    return provideModulesViewModel$app_oascRelease(module, mainThreadSchedulerProvider.get(), backgroundThreadSchedulerProvider.get(), contentRepositoryProvider.get(), modulesMapperProvider.get(), benchmarkUtilsProvider.get(), topicStructureDataSourceProvider.get(), sharedPreferencesProvider.get(), mainDataSourceProvider.get(), connectivityReceiverProvider.get(), trackerProvider.get());
  }

  public static FragmentViewModelModule_ProvideModulesViewModel$app_oascReleaseFactory create(
      FragmentViewModelModule module, Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Scheduler> backgroundThreadSchedulerProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<ModulesMapper> modulesMapperProvider,
      Provider<BenchmarkUtils> benchmarkUtilsProvider,
      Provider<TopicStructureDataSource> topicStructureDataSourceProvider,
      Provider<DeviceSharedPreferences> sharedPreferencesProvider,
      Provider<MainDataSource> mainDataSourceProvider,
      Provider<ConnectivityReceiver> connectivityReceiverProvider,
      Provider<Tracker> trackerProvider) {
    // Positions must line up with the constructor exactly; a swap of the two Scheduler providers
    // would still compile.
    return new FragmentViewModelModule_ProvideModulesViewModel$app_oascReleaseFactory(module, mainThreadSchedulerProvider, backgroundThreadSchedulerProvider, contentRepositoryProvider, modulesMapperProvider, benchmarkUtilsProvider, topicStructureDataSourceProvider, sharedPreferencesProvider, mainDataSourceProvider, connectivityReceiverProvider, trackerProvider);
  }

  /**
   * A null from the module is turned into a NullPointerException here.
   */
  public static ModulesViewModel provideModulesViewModel$app_oascRelease(
      FragmentViewModelModule instance, Scheduler mainThreadScheduler,
      Scheduler backgroundThreadScheduler, ContentRepository contentRepository,
      ModulesMapper modulesMapper, BenchmarkUtils benchmarkUtils,
      TopicStructureDataSource topicStructureDataSource, DeviceSharedPreferences sharedPreferences,
      MainDataSource mainDataSource, ConnectivityReceiver connectivityReceiver, Tracker tracker) {
    // Only the module's return value is null-checked; the ten arguments reach the module exactly
    // as given, so a null produced by any provider passes through this method unchecked.
    return Preconditions.checkNotNullFromProvides(instance.provideModulesViewModel$app_oascRelease(mainThreadScheduler, backgroundThreadScheduler, contentRepository, modulesMapper, benchmarkUtils, topicStructureDataSource, sharedPreferences, mainDataSource, connectivityReceiver, tracker));
  }
}

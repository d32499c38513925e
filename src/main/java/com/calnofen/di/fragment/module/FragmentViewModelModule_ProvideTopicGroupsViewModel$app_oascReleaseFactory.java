/*
 * Builds a TopicGroupsViewModel by giving the FragmentViewModelModule instance six values taken
 * from Dagger providers. The constructor and create() only store the module and the providers.
 * Each get() resolves every provider once and passes the results to the static provide method.
 * That method calls the module and checks the returned value, and it can also be called directly
 * to skip the providers when the dependencies are already at hand.
 */
package com.calnofen.di.fragment.module;

import com.calnofen.device.ConnectivityReceiver;
import com.calnofen.domain.repository.ContentRepository;
import com.calnofen.ui.main.prep.topicgroups.datasource.TopicStructureDataSource;
import com.calnofen.ui.main.prep.topicgroups.mapper.TopicStructureMapper;
import com.calnofen.ui.main.prep.topicgroups.viewmodel.TopicGroupsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Supplies the TopicGroupsViewModel from FragmentViewModelModule.provideTopicGroupsViewModel().
 * Its 6 providers are resolved in parameter order, left to right, only when get() is called.
 */
public final class FragmentViewModelModule_ProvideTopicGroupsViewModel$app_oascReleaseFactory implements Factory<TopicGroupsViewModel> {
  /**
   * Module that constructs the view model. If it is null, get() still queries all six providers
   * before calling the module throws a NullPointerException.
   */
  private final FragmentViewModelModule module;

  /**
   * This and the next field both provide a Scheduler. Their roles are fixed only by position in
   * the constructor and in create(), so a swap compiles silently.
   */
  private final Provider<Scheduler> mainThreadSchedulerProvider;

  private final Provider<Scheduler> backgroundThreadSchedulerProvider;

  private final Provider<ContentRepository> contentRepositoryProvider;

  /**
   * The topic-structure mapper and data source fill the fourth and fifth argument slots. They sit
   * between the repository and the connectivity receiver in the module call.
   */
  private final Provider<TopicStructureMapper> topicStructureMapperProvider;

  private final Provider<TopicStructureDataSource> topicStructureDataSourceProvider;

  private final Provider<ConnectivityReceiver> connectivityReceiverProvider;

  /**
   * Stores references only; no dependency is resolved yet.
   */
  public FragmentViewModelModule_ProvideTopicGroupsViewModel$app_oascReleaseFactory(
      FragmentViewModelModule module, Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Scheduler> backgroundThreadSchedulerProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<TopicStructureMapper> topicStructureMapperProvider,
      Provider<TopicStructureDataSource> topicStructureDataSourceProvider,
      Provider<ConnectivityReceiver> connectivityReceiverProvider) {
    this.module = module;
    this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
    this.backgroundThreadSchedulerProvider = backgroundThreadSchedulerProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.topicStructureMapperProvider = topicStructureMapperProvider;
    this.topicStructureDataSourceProvider = topicStructureDataSourceProvider;
    this.connectivityReceiverProvider = connectivityReceiverProvider;
  }

  @Override
  public TopicGroupsViewModel get() {
    // Providers are queried again on each call and the module is invoked again, so any reuse of
    // the returned view model comes from them, not from this class.
    return provideTopicGroupsViewModel$app_oascRelease(module, mainThreadSchedulerProvider.get(), backgroundThreadSchedulerProvider.get(), contentRepositoryProvider.get(), topicStructureMapperProvider.get(), topicStructureDataSourceProvider.get(), connectivityReceiverProvider.get());
  }

  /**
   * Static entry equivalent to the constructor, keeping the same argument order.
   */
  public static FragmentViewModelModule_ProvideTopicGroupsViewModel$app_oascReleaseFactory create(
      FragmentViewModelModule module, Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Scheduler> backgroundThreadSchedulerProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<TopicStructureMapper> topicStructureMapperProvider,
      Provider<TopicStructureDataSource> topicStructureDataSourceProvider,
      Provider<ConnectivityReceiver> connectivityReceiverProvider) {
    return new FragmentViewModelModule_ProvideTopicGroupsViewModel$app_oascReleaseFactory(module, mainThreadSchedulerProvider, backgroundThreadSchedulerProvider, contentRepositoryProvider, topicStructureMapperProvider, topicStructureDataSourceProvider, connectivityReceiverProvider);
  }

  /**
   * A null from the module is turned into a NullPointerException here.
   */
  public static TopicGroupsViewModel provideTopicGroupsViewModel$app_oascRelease(
      FragmentViewModelModule instance, Scheduler mainThreadScheduler,
      Scheduler backgroundThreadScheduler, ContentRepository contentRepository,
      TopicStructureMapper topicStructureMapper, TopicStructureDataSource topicStructureDataSource,
      ConnectivityReceiver connectivityReceiver) {
    // Arguments are passed on in the order received. Changing the module method's parameter order
    // requires changing this call and the get() call above.
    return Preconditions.checkNotNullFromProvides(instance.provideTopicGroupsViewModel$app_oascRelease(mainThreadScheduler, backgroundThreadScheduler, contentRepository, topicStructureMapper, topicStructureDataSource, connectivityReceiver));
  }
}

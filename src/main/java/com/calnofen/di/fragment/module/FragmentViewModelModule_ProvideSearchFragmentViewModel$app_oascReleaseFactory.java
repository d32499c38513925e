/*
 * Builds a SearchViewModel from the FragmentViewModelModule instance and four provider-supplied
 * values. The constructor and create() only keep the module and the providers. Each get() resolves
 * the providers and passes the values through the static provide method, which calls the module
 * and checks its result. The static method can also be called directly with values that are
 * already resolved.
 */
package com.calnofen.di.fragment.module;

import com.calnofen.device.ConnectivityReceiver;
import com.calnofen.domain.repository.ContentRepository;
import com.calnofen.ui.main.prep.search.SearchViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Supplies the SearchViewModel from FragmentViewModelModule.provideSearchFragmentViewModel(). Its
 * 4 providers are resolved in parameter order, left to right, only when get() is called.
 */
public final class FragmentViewModelModule_ProvideSearchFragmentViewModel$app_oascReleaseFactory implements Factory<SearchViewModel> {
  /**
   * Module that builds the SearchViewModel. If it is null, the four providers are still queried
   * before the call on it throws a NullPointerException.
   */
  private final FragmentViewModelModule module;

  /**
   * Two same-typed Scheduler providers follow, told apart only by their position among the
   * arguments. Swapping them would compile without error.
   */
  private final Provider<Scheduler> mainThreadSchedulerProvider;

  private final Provider<Scheduler> backgroundThreadSchedulerProvider;

  /**
   * Here the connectivity receiver comes before the content repository, the reverse of the quiz
   * factories. The order follows this module method's parameter list, not a shared convention.
   */
  private final Provider<ConnectivityReceiver> connectivityReceiverProvider;

  private final Provider<ContentRepository> contentRepositoryProvider;

  public FragmentViewModelModule_ProvideSearchFragmentViewModel$app_oascReleaseFactory(
      FragmentViewModelModule module, Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Scheduler> backgroundThreadSchedulerProvider,
      Provider<ConnectivityReceiver> connectivityReceiverProvider,
      Provider<ContentRepository> contentRepositoryProvider) {
    this.module = module;
    this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
    this.backgroundThreadSchedulerProvider = backgroundThreadSchedulerProvider;
    this.connectivityReceiverProvider = connectivityReceiverProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  @Override
  public SearchViewModel get() {
    // Every call queries each provider again and calls the module again. No instance is kept in
    // this class.
    return provideSearchFragmentViewModel$app_oascRelease(module, mainThreadSchedulerProvider.get(), backgroundThreadSchedulerProvider.get(), connectivityReceiverProvider.get(), contentRepositoryProvider.get());
  }

  public static FragmentViewModelModule_ProvideSearchFragmentViewModel$app_oascReleaseFactory create(
      FragmentViewModelModule module, Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Scheduler> backgroundThreadSchedulerProvider,
      Provider<ConnectivityReceiver> connectivityReceiverProvider,
      Provider<ContentRepository> contentRepositoryProvider) {
    // Static form of the constructor, taking the same arguments in the same order.
    return new FragmentViewModelModule_ProvideSearchFragmentViewModel$app_oascReleaseFactory(module, mainThreadSchedulerProvider, backgroundThreadSchedulerProvider, connectivityReceiverProvider, contentRepositoryProvider);
  }

  /**
   * A null from the module is turned into a NullPointerException here.
   */
  public static SearchViewModel provideSearchFragmentViewModel$app_oascRelease(
      FragmentViewModelModule instance, Scheduler mainThreadScheduler,
      Scheduler backgroundThreadScheduler, ConnectivityReceiver connectivityReceiver,
      ContentRepository contentRepository) {
    // The call passes its arguments through in the order received, so it must stay aligned with
    // the module method's signature.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchFragmentViewModel$app_oascRelease(mainThreadScheduler, backgroundThreadScheduler, connectivityReceiver, contentRepository));
  }
}

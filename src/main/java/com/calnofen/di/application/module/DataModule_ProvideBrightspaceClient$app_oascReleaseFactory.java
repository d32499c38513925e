/*
 * Obtains a BrightspaceClient on demand from a BrightspaceService, an ApiMapper and a MockService,
 * resolved from providers and handed to DataModule's provideBrightspaceClient. The
 * BrightspaceService input has the type the Brightspace service factory in this package supplies.
 * The client produced here is an input of the ContentRepository factory. Each get() resolves all
 * three providers again and calls the module again.
 */
package com.calnofen.di.application.module;

import com.calnofen.data.networking.mapper.ApiMapper;
import com.calnofen.data.networking.service.brightspace.BrightspaceClient;
import com.calnofen.data.networking.service.brightspace.BrightspaceService;
import com.calnofen.data.networking.service.test.MockService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the BrightspaceClient from DataModule.provideBrightspaceClient(), resolving the
 * brightspaceService, apiMapper and mockService providers only when get() is called.
 */
public final class DataModule_ProvideBrightspaceClient$app_oascReleaseFactory implements Factory<BrightspaceClient> {
  private final DataModule module;

  /**
   * Resolved first; if it throws, the mapper and mock service are not requested.
   */
  private final Provider<BrightspaceService> brightspaceServiceProvider;

  private final Provider<ApiMapper> apiMapperProvider;

  private final Provider<MockService> mockServiceProvider;

  /**
   * Stores the providers as given; none is checked for null.
   */
  public DataModule_ProvideBrightspaceClient$app_oascReleaseFactory(DataModule module,
      Provider<BrightspaceService> brightspaceServiceProvider,
      Provider<ApiMapper> apiMapperProvider, Provider<MockService> mockServiceProvider) {
    this.module = module;
    this.brightspaceServiceProvider = brightspaceServiceProvider;
    this.apiMapperProvider = apiMapperProvider;
    this.mockServiceProvider = mockServiceProvider;
  }

  @Override
  public BrightspaceClient get() {
    // All three inputs are resolved on every call, before the module runs.
    return provideBrightspaceClient$app_oascRelease(module, brightspaceServiceProvider.get(), apiMapperProvider.get(), mockServiceProvider.get());
  }

  public static DataModule_ProvideBrightspaceClient$app_oascReleaseFactory create(DataModule module,
      Provider<BrightspaceService> brightspaceServiceProvider,
      Provider<ApiMapper> apiMapperProvider, Provider<MockService> mockServiceProvider) {
    return new DataModule_ProvideBrightspaceClient$app_oascReleaseFactory(module, brightspaceServiceProvider, apiMapperProvider, mockServiceProvider);
  }

  /**
   * A null from the module is turned into a NullPointerException here.
   */
  public static BrightspaceClient provideBrightspaceClient$app_oascRelease(DataModule instance,
      BrightspaceService brightspaceService, ApiMapper apiMapper, MockService mockService) {
    // Only the client returned by the module is checked for null.
    return Preconditions.checkNotNullFromProvides(instance.provideBrightspaceClient$app_oascRelease(brightspaceService, apiMapper, mockService));
  }
}

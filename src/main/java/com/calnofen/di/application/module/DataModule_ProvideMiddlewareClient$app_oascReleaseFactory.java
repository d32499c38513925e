/*
 * Builds a MiddlewareClient from six collaborators: a MiddlewareService, a MiddlewareServiceGson,
 * token-response and course-category mappers, an ApiMapper and DeviceSharedPreferences. The
 * constructor and create() store the module and six providers; get() pulls one value from each and
 * hands them all to the static helper, which calls DataModule.provideMiddlewareClient(). The
 * helper takes resolved values, so it can be used without providers.
 */
package com.calnofen.di.application.module;

import com.calnofen.data.networking.mapper.ApiMapper;
import com.calnofen.data.networking.service.middleware.MiddlewareClient;
import com.calnofen.data.networking.service.middleware.MiddlewareService;
import com.calnofen.data.networking.service.middleware.MiddlewareServiceGson;
import com.calnofen.data.networking.service.middleware.mapper.CourseCategoryMiddlewareMapper;
import com.calnofen.data.networking.service.middleware.mapper.TokenResponseMiddlewareMapper;
import com.calnofen.device.DeviceSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the MiddlewareClient from DataModule.provideMiddlewareClient(). Its 6 providers are
 * resolved in parameter order, left to right, only when get() is called.
 */
public final class DataModule_ProvideMiddlewareClient$app_oascReleaseFactory implements Factory<MiddlewareClient> {
  /**
   * Receiver for every module call; a null here surfaces only as a NullPointerException inside the
   * static helper.
   */
  private final DataModule module;

  private final Provider<MiddlewareService> serviceProvider;

  private final Provider<MiddlewareServiceGson> middlewareServiceGsonProvider;

  private final Provider<TokenResponseMiddlewareMapper> tokenResponseMapperProvider;

  private final Provider<CourseCategoryMiddlewareMapper> courseCategoryMapperProvider;

  private final Provider<ApiMapper> apiMapperProvider;

  /**
   * Same type as the preferences provider used by
   * DataModule_ProvideMiddlewareAuthenticator$app_oascReleaseFactory; whether both receive the
   * same instance depends on the providers passed in.
   */
  private final Provider<DeviceSharedPreferences> sharedPreferencesProvider;

  public DataModule_ProvideMiddlewareClient$app_oascReleaseFactory(DataModule module,
      Provider<MiddlewareService> serviceProvider,
      Provider<MiddlewareServiceGson> middlewareServiceGsonProvider,
      Provider<TokenResponseMiddlewareMapper> tokenResponseMapperProvider,
      Provider<CourseCategoryMiddlewareMapper> courseCategoryMapperProvider,
      Provider<ApiMapper> apiMapperProvider,
      Provider<DeviceSharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.middlewareServiceGsonProvider = middlewareServiceGsonProvider;
    this.tokenResponseMapperProvider = tokenResponseMapperProvider;
    this.courseCategoryMapperProvider = courseCategoryMapperProvider;
    this.apiMapperProvider = apiMapperProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public MiddlewareClient get() {
    // Providers run in the order written, service first and preferences last; an exception from
    // any one skips the rest and the module call. With no caching here, every get() pays for all
    // six provider lookups plus the module call.
    return provideMiddlewareClient$app_oascRelease(module, serviceProvider.get(), middlewareServiceGsonProvider.get(), tokenResponseMapperProvider.get(), courseCategoryMapperProvider.get(), apiMapperProvider.get(), sharedPreferencesProvider.get());
  }

  public static DataModule_ProvideMiddlewareClient$app_oascReleaseFactory create(DataModule module,
      Provider<MiddlewareService> serviceProvider,
      Provider<MiddlewareServiceGson> middlewareServiceGsonProvider,
      Provider<TokenResponseMiddlewareMapper> tokenResponseMapperProvider,
      Provider<CourseCategoryMiddlewareMapper> courseCategoryMapperProvider,
      Provider<ApiMapper> apiMapperProvider,
      Provider<DeviceSharedPreferences> sharedPreferencesProvider) {
    return new DataModule_ProvideMiddlewareClient$app_oascReleaseFactory(module, serviceProvider, middlewareServiceGsonProvider, tokenResponseMapperProvider, courseCategoryMapperProvider, apiMapperProvider, sharedPreferencesProvider);
  }

  /**
   * A null from the module is turned into a NullPointerException here.
   */
  public static MiddlewareClient provideMiddlewareClient$app_oascRelease(DataModule instance,
      MiddlewareService service, MiddlewareServiceGson middlewareServiceGson,
      TokenResponseMiddlewareMapper tokenResponseMapper,
      CourseCategoryMiddlewareMapper courseCategoryMapper, ApiMapper apiMapper,
      DeviceSharedPreferences sharedPreferences) {
    // Each of the six parameters has a distinct type, so this call cannot silently swap two of
    // them.
    return Preconditions.checkNotNullFromProvides(instance.provideMiddlewareClient$app_oascRelease(service, middlewareServiceGson, tokenResponseMapper, courseCategoryMapper, apiMapper, sharedPreferences));
  }
}

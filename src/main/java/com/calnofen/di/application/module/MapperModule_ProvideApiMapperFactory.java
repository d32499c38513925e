/*
 * Supplies the ApiMapper that MapperModule builds without inputs. get() calls the module through
 * the static provide method, which throws if the module returns null.
 */
package com.calnofen.di.application.module;

import com.calnofen.data.networking.mapper.ApiMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_ProvideApiMapperFactory implements Factory<ApiMapper> {
  private final MapperModule module;

  public MapperModule_ProvideApiMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public ApiMapper get() {
    return provideApiMapper(module);
  }

  public static MapperModule_ProvideApiMapperFactory create(MapperModule module) {
    return new MapperModule_ProvideApiMapperFactory(module);
  }

  /**
   * Can be called directly with a module instance, without creating the factory object.
   */
  public static ApiMapper provideApiMapper(MapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiMapper());
  }
}

/*
 * Builds a ModulesCrudder from a ModulesDao and a ModulesCrudderMapper through the DataModule
 * method, failing on a null result. get() resolves the DAO first and the mapper second, then calls
 * the static helper. Only the two inputs are passed on; anything the mapper does runs inside the
 * module or the crudder.
 */
package com.calnofen.di.application.module;

import com.calnofen.data.database.crudder.modules.ModulesCrudder;
import com.calnofen.data.database.crudder.modules.ModulesCrudderMapper;
import com.calnofen.data.database.dao.modules.ModulesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the ModulesCrudder from DataModule.provideModulesCrudder(), resolving the modulesDao
 * and modulesCrudderMapper providers only when get() is called.
 */
public final class DataModule_ProvideModulesCrudderFactory implements Factory<ModulesCrudder> {
  private final DataModule module;

  /**
   * Resolved per get(). Its type is what the ModulesDao factory in this package returns.
   */
  private final Provider<ModulesDao> modulesDaoProvider;

  /**
   * Second input, also resolved per get(). Building this factory never touches the mapper.
   */
  private final Provider<ModulesCrudderMapper> modulesCrudderMapperProvider;

  public DataModule_ProvideModulesCrudderFactory(DataModule module,
      Provider<ModulesDao> modulesDaoProvider,
      Provider<ModulesCrudderMapper> modulesCrudderMapperProvider) {
    this.module = module;
    this.modulesDaoProvider = modulesDaoProvider;
    this.modulesCrudderMapperProvider = modulesCrudderMapperProvider;
  }

  @Override
  public ModulesCrudder get() {
    // Left-to-right evaluation: the DAO is fetched before the mapper, so a throwing DAO provider
    // means the mapper is never requested.
    return provideModulesCrudder(module, modulesDaoProvider.get(), modulesCrudderMapperProvider.get());
  }

  public static DataModule_ProvideModulesCrudderFactory create(DataModule module,
      Provider<ModulesDao> modulesDaoProvider,
      Provider<ModulesCrudderMapper> modulesCrudderMapperProvider) {
    return new DataModule_ProvideModulesCrudderFactory(module, modulesDaoProvider, modulesCrudderMapperProvider);
  }

  /**
   * A null from the module is turned into a NullPointerException here.
   */
  public static ModulesCrudder provideModulesCrudder(DataModule instance, ModulesDao modulesDao,
      ModulesCrudderMapper modulesCrudderMapper) {
    // A null module throws on the call itself; null inputs reach the module unchecked.
    return Preconditions.checkNotNullFromProvides(instance.provideModulesCrudder(modulesDao, modulesCrudderMapper));
  }
}

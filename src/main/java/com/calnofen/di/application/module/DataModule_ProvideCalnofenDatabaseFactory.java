/*
 * Dagger factory for CalnofenDatabase that depends on a Context: get() first pulls a Context from
 * its provider, then passes the module and that Context to a static helper, which calls the module
 * and rejects a null database.
 */
package com.calnofen.di.application.module;

import android.content.Context;

import com.calnofen.data.database.CalnofenDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the CalnofenDatabase from DataModule.provideCalnofenDatabase(), resolving the context
 * provider only when get() is called.
 */
public final class DataModule_ProvideCalnofenDatabaseFactory implements Factory<CalnofenDatabase> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  public DataModule_ProvideCalnofenDatabaseFactory(DataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CalnofenDatabase get() {
    // Each call asks contextProvider once and then the module once; nothing is reused between
    // calls.
    return provideCalnofenDatabase(module, contextProvider.get());
  }

  public static DataModule_ProvideCalnofenDatabaseFactory create(DataModule module,
      Provider<Context> contextProvider) {
    return new DataModule_ProvideCalnofenDatabaseFactory(module, contextProvider);
  }

  /**
   * Takes the Context directly, so it runs without a provider; a null result throws a
   * NullPointerException.
   */
  public static CalnofenDatabase provideCalnofenDatabase(DataModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideCalnofenDatabase(context));
  }
}

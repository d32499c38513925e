/*
 * Wraps ThreadingModule.provideMainScheduler() as a Dagger Factory: get() delegates to the static
 * method, which calls the module and checks the result.
 */
package com.calnofen.di.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

/**
 * Supplies the Scheduler that ThreadingModule.provideMainScheduler() returns. Nothing is cached
 * here, so every get() calls the module again.
 */
public final class ThreadingModule_ProvideMainSchedulerFactory implements Factory<Scheduler> {
  private final ThreadingModule module;

  public ThreadingModule_ProvideMainSchedulerFactory(ThreadingModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return provideMainScheduler(module);
  }

  public static ThreadingModule_ProvideMainSchedulerFactory create(ThreadingModule module) {
    return new ThreadingModule_ProvideMainSchedulerFactory(module);
  }

  /**
   * Also callable without a factory instance. A null Scheduler from the module throws
   * NullPointerException here rather than being injected.
   */
  public static Scheduler provideMainScheduler(ThreadingModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMainScheduler());
  }
}

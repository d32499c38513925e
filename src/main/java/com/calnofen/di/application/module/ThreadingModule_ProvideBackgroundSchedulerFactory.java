/*
 * Makes the RxJava Scheduler from ThreadingModule's provideBackgroundScheduler available for
 * injection. get() forwards to the static helper, which takes only the module. create builds the
 * factory.
 */
package com.calnofen.di.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class ThreadingModule_ProvideBackgroundSchedulerFactory implements Factory<Scheduler> {
    private final ThreadingModule module;

    public ThreadingModule_ProvideBackgroundSchedulerFactory(ThreadingModule threadingModule) {
        this.module = threadingModule;
    }

    @Override // javax.inject.Provider
    public Scheduler get() {
        return provideBackgroundScheduler(this.module);
    }

    public static ThreadingModule_ProvideBackgroundSchedulerFactory create(ThreadingModule threadingModule) {
        return new ThreadingModule_ProvideBackgroundSchedulerFactory(threadingModule);
    }

    /**
     * The module is consulted on every call, and a null Scheduler is turned into a
     * NullPointerException rather than handed to subscribers.
     */
    public static Scheduler provideBackgroundScheduler(ThreadingModule threadingModule) {
        return Preconditions.checkNotNullFromProvides(threadingModule.provideBackgroundScheduler());
    }
}

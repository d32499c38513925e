package com.calnofen.di.application.module

import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Named
import javax.inject.Singleton

/**
 * The two schedulers every ViewModel receives: results are observed on main, work is subscribed
 * on background.
 */
@Module
class ThreadingModule {

    @Singleton
    @Provides
    @Named("main_scheduler")
    fun provideMainScheduler(): Scheduler = AndroidSchedulers.mainThread()

    @Singleton
    @Provides
    @Named("background_scheduler")
    fun provideBackgroundScheduler(): Scheduler = Schedulers.io()

    interface Exposes {
        @Named("main_scheduler") fun mainScheduler(): Scheduler
        @Named("background_scheduler") fun backgroundScheduler(): Scheduler
    }
}

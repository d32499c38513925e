/*
 * Provides the splash, onboarding and main ViewModels for an activity component. Each method
 * builds a factory from the injected schedulers and data sources, then asks a ViewModelProvider
 * bound to the activity for the concrete implementation. An existing instance in the activity's
 * ViewModelStore is reused, and the factory only runs when none exists. @ActivityScope
 * additionally caches the result inside one component.
 */
package com.calnofen.di.activity.module

import androidx.lifecycle.ViewModelProvider

import com.calnofen.base.BaseActivity
import com.calnofen.data.tracking.Tracker
import com.calnofen.device.ConnectivityReceiver
import com.calnofen.device.DeviceSharedPreferences
import com.calnofen.di.activity.component.ActivityScope
import com.calnofen.domain.repository.ContentRepository
import com.calnofen.ui.main.MainDataSource
import com.calnofen.ui.main.MainViewModel
import com.calnofen.ui.main.MainViewModelFactory
import com.calnofen.ui.main.MainViewModelImpl
import com.calnofen.ui.onboarding.OnboardingViewModel
import com.calnofen.ui.onboarding.OnboardingViewModelFactory
import com.calnofen.ui.onboarding.OnboardingViewModelImpl
import com.calnofen.ui.splash.SplashViewModel
import com.calnofen.ui.splash.SplashViewModelFactory
import com.calnofen.ui.splash.SplashViewModelImpl

import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler

import javax.inject.Named

@Module
class ActivityViewModelModule(private val activity: BaseActivity) {

    @ActivityScope
    @Provides
    internal fun provideSplashViewModel(
        @Named("main_scheduler")
        mainThreadScheduler: Scheduler,
        @Named("background_scheduler")
        backgroundThreadScheduler: Scheduler,
        contentRepository: ContentRepository,
        connectivityReceiver: ConnectivityReceiver
    ): SplashViewModel {
        // The factory takes the background scheduler before the main one, the reverse of this
        // method's parameter order; the @Named qualifiers, not position, decide which Scheduler
        // binding arrives in each parameter.
        val factory = SplashViewModelFactory(
            backgroundThreadScheduler,
            mainThreadScheduler,
            contentRepository,
            connectivityReceiver
        )
        // Keyed by the implementation class, so the same SplashViewModelImpl comes back after a
        // configuration change even though the factory was built anew.
        return ViewModelProvider(activity, factory)
            .get(SplashViewModelImpl::class.java)
    }


    @ActivityScope
    @Provides
    internal fun provideOnboardingViewModel(
        @Named("main_scheduler")
        mainThreadScheduler: Scheduler,
        @Named("background_scheduler")
        backgroundThreadScheduler: Scheduler,
        contentRepository: ContentRepository,
        connectivityReceiver: ConnectivityReceiver
    ): OnboardingViewModel {
        val factory = OnboardingViewModelFactory(
            backgroundThreadScheduler,
            mainThreadScheduler,
            contentRepository,
            connectivityReceiver
        )
        return ViewModelProvider(activity, factory)
            .get(OnboardingViewModelImpl::class.java)
    }


    @ActivityScope
    @Provides
    internal fun provideMainViewModel(
        @Named("main_scheduler")
        mainThreadScheduler: Scheduler,
        @Named("background_scheduler")
        backgroundThreadScheduler: Scheduler,
        contentRepository: ContentRepository,
        mainDataSource: MainDataSource,
        sharedPreferences: DeviceSharedPreferences,
        connectivityReceiver: ConnectivityReceiver,
        tracker: Tracker
    ): MainViewModel {
        // Besides schedulers and content, the main ViewModel also receives the data source, device
        // preferences, connectivity receiver and tracker, in the same order as the parameters
        // after the two schedulers.
        val factory = MainViewModelFactory(
            backgroundThreadScheduler,
            mainThreadScheduler,
            contentRepository,
            mainDataSource,
            sharedPreferences,
            connectivityReceiver,
            tracker
        )
        return ViewModelProvider(activity, factory)
            .get(MainViewModelImpl::class.java)
    }

}

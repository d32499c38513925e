/*
 * Members-injection entry points: each activity type listed here must call its own inject to get
 * its @Inject fields filled from this component.
 */
package com.calnofen.di.activity.component

import com.calnofen.ui.main.MainActivity
import com.calnofen.ui.main.prep.course.details.YoutubeActivity
import com.calnofen.ui.onboarding.OnboardingActivity
import com.calnofen.ui.splash.SplashActivity

interface ActivityComponentInjects {

    fun inject(mainActivity: MainActivity)

    fun inject(activity: YoutubeActivity)

    fun inject(onboardingActivity: OnboardingActivity)

    fun inject(splashActivity: SplashActivity)

}

package com.calnofen.ui.onboarding

/**
 * Interface for OnboardingViewModelImpl
 */
interface OnboardingViewModel {
}

/*
 * Creates QuizViewModelImpl for the lifecycle ViewModelProvider, handing it the two schedulers,
 * content repository, question mapper, shared preferences and connectivity receiver this factory
 * was built with. Any other requested class is rejected with an IllegalArgumentException, so the
 * factory serves only this one view model.
 */
package com.calnofen.ui.main.prep.quizzes

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.calnofen.device.ConnectivityReceiver
import com.calnofen.device.DeviceSharedPreferences
import com.calnofen.domain.repository.ContentRepository
import com.calnofen.ui.main.prep.quizzes.mapper.QuestionMapper

import io.reactivex.Scheduler

class QuizViewModelFactory(
    private val backgroundThreadScheduler: Scheduler,
    private val mainThreadScheduler: Scheduler,
    private val contentRepository: ContentRepository,
    private val questionMapper: QuestionMapper,
    private val sharedPreferences: DeviceSharedPreferences,
    private val connectivityReceiver: ConnectivityReceiver
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom passes for QuizViewModelImpl itself or any supertype of it, which is
        // what makes the unchecked cast to T hold.
        if (modelClass.isAssignableFrom(QuizViewModelImpl::class.java)) {
            return QuizViewModelImpl(
                backgroundThreadScheduler,
                mainThreadScheduler,
                contentRepository,
                questionMapper,
                sharedPreferences,
                connectivityReceiver
            ) as T
        } else {
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}

/*
 * Builds QuizScoreViewModelImpl from the schedulers, repository, mapper and connectivity receiver
 * that this factory holds.
 */
package com.calnofen.ui.main.prep.quizscore

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.calnofen.device.ConnectivityReceiver
import com.calnofen.domain.repository.ContentRepository
import com.calnofen.ui.main.prep.quizscore.mapper.QuizScoreMapper
import io.reactivex.Scheduler

class QuizScoreViewModelFactory(
    private val backgroundThreadScheduler: Scheduler,
    private val mainThreadScheduler: Scheduler,
    private val contentRepository: ContentRepository,
    private val mapper: QuizScoreMapper,
    private val connectivityReceiver: ConnectivityReceiver
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        if (modelClass.isAssignableFrom(QuizScoreViewModelImpl::class.java)) {
            QuizScoreViewModelImpl(backgroundThreadScheduler, mainThreadScheduler, contentRepository, mapper, connectivityReceiver) as T
        } else {
            // Any other class fails at creation, not later at a cast.
            throw IllegalArgumentException("Unknown ViewModel class")
        }
}

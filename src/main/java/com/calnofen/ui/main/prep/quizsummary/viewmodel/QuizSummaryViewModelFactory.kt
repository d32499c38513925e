/*
 * Creates the quiz summary view model for ViewModelProvider. It holds every dependency and passes
 * them to the QuizSummaryViewModelImpl constructor in the order that constructor declares.
 */
package com.calnofen.ui.main.prep.quizsummary.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.calnofen.device.ConnectivityReceiver
import com.calnofen.device.DeviceSharedPreferences
import com.calnofen.device.TimeProvider
import com.calnofen.domain.repository.ContentRepository
import com.calnofen.ui.main.prep.quizsummary.QuizSummaryMapper
import com.calnofen.utils.BenchmarkUtils

import io.reactivex.Scheduler

class QuizSummaryViewModelFactory(private val backgroundThreadScheduler: Scheduler,
                                  private val mainThreadScheduler: Scheduler,
                                  private val contentRepository: ContentRepository,
                                  private val mapper: QuizSummaryMapper,
                                  private val timeProvider: TimeProvider,
                                  private val benchmarkUtils: BenchmarkUtils,
                                  private val sharedPreferences: DeviceSharedPreferences,
                                  private val connectivityReceiver: ConnectivityReceiver): ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The check passes only when the requested class is QuizSummaryViewModelImpl or one of its
        // supertypes. Because the instance fits the requested type, the unchecked cast to T holds.
        if (modelClass.isAssignableFrom(QuizSummaryViewModelImpl::class.java)) {
            return QuizSummaryViewModelImpl(backgroundThreadScheduler,
                    mainThreadScheduler,
                    contentRepository,
                    mapper,
                    timeProvider,
                    benchmarkUtils,
                    sharedPreferences,
                    connectivityReceiver) as T
        }
        // Any other requested class fails immediately here instead of getting an instance of the
        // wrong type.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}

package com.calnofen.utils

import android.os.SystemClock
import timber.log.Timber

/**
 * A single timer: callers share one singleton, so a startTimer restarts the measurement for all of
 * them.
 */
class BenchmarkUtilsImpl : BenchmarkUtils {

    private var startTime = 0L

    override fun startTimer() {
        startTime = SystemClock.elapsedRealtime()
    }

    override fun logTime(message: String) {
        Timber.d("%s%d ms", message, SystemClock.elapsedRealtime() - startTime)
    }
}

package com.calnofen.utils

interface BenchmarkUtils {

    fun startTimer()

    /**
     * Logs the message followed by the milliseconds since the last startTimer.
     */
    fun logTime(message: String)
}

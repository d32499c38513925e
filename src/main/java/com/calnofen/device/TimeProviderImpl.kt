package com.calnofen.device

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class TimeProviderImpl : TimeProvider {

    companion object {
        // e.g. "Mar 5, 2024 2:07 PM"
        private const val CURRENT_TIME_PATTERN = "MMM d, yyyy h:mm a"
    }

    /**
     * A new formatter per call, because SimpleDateFormat is not thread-safe and the callers run on
     * background threads.
     */
    override fun getFormattedCurrentTime(): String =
        SimpleDateFormat(CURRENT_TIME_PATTERN, Locale.getDefault()).format(Date())
}

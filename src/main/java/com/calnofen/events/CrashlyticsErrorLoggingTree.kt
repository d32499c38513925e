/*
 * Forwards Timber log calls at warning priority or higher to Crashlytics. Each one stores the
 * priority, tag and message as custom keys and then records an exception, so the keys are set
 * before the report is made.
 */
package com.calnofen.events

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber

class CrashlyticsErrorLoggingTree : Timber.Tree() {
    companion object {
        private const val PRIORITY_KEY = "priority"
        private const val TAG_KEY = "tag"
        private const val MESSAGE_KEY = "message"
    }

    override fun log(priority: Int, tag: String?, message: String, throwable: Throwable?) {
        // Log.WARN is 5, so WARN, ERROR and ASSERT pass, and DEBUG (3) or INFO (4) calls are
        // dropped.
        if (priority >= Log.WARN) {
            val crashlytics: FirebaseCrashlytics = FirebaseCrashlytics.getInstance()
            crashlytics.setCustomKey(PRIORITY_KEY, priority)
            crashlytics.setCustomKey(TAG_KEY, tag ?: "")
            crashlytics.setCustomKey(MESSAGE_KEY, message)

            // With no throwable, an Exception is built from the message so that a report is still
            // recorded.
            throwable?.let {
                crashlytics.recordException(it)
            } ?: let {
                crashlytics.recordException(Exception(message))
            }
        }
    }
}

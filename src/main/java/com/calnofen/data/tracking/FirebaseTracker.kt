/*
 * Forwards tracking calls to Firebase Analytics. Each event is logged under its own name and
 * bundle, and user ID and properties are set directly on Firebase. A screen change is logged as
 * Firebase's screen-view event.
 */
package com.calnofen.data.tracking

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.logEvent
import com.calnofen.data.tracking.event.Event

class FirebaseTracker(private val analytics: FirebaseAnalytics) : Tracker {
    override fun recordEvent(event: Event) {
        analytics.logEvent(event.name, event.parameters)
    }

    override fun setUserProperty(propertyName: String, propertyValue: String) =
            analytics.setUserProperty(propertyName, propertyValue)

    override fun setScreenName(screenName: String) {
        analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
            param(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
            // Every screen reports the same fixed screen class, so only the screen name tells
            // screens apart.
            param(FirebaseAnalytics.Param.SCREEN_CLASS, "MainActivity")
        }
    }

    override fun setUserId(userId: String) = analytics.setUserId(userId)
}

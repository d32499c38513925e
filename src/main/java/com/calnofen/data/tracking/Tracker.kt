/*
 * Abstracts analytics reporting, so callers record events and user details without naming a
 * concrete backend.
 */
package com.calnofen.data.tracking

import com.calnofen.data.tracking.event.Event

interface Tracker {
    fun recordEvent(event: Event)
    fun setUserProperty(propertyName: String, propertyValue: String)
    fun setScreenName(screenName: String)
    fun setUserId(userId: String)
}

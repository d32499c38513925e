/*
 * Base event type that checks its name at construction and throws IllegalArgumentException for a
 * blank or badly formed name.
 */
package com.calnofen.data.tracking.event

import android.os.Bundle

open class Event(val name: String, val parameters: Bundle) {
    init {
        if (name.isBlank())
            throw IllegalArgumentException("Firebase event name is empty.")

        // Allowed characters are letters, digits and underscore; isLetterOrDigit also admits
        // non-ASCII letters.
        if (name.any { !it.isLetterOrDigit() && it != '_' })
            throw IllegalArgumentException("Firebase event name not properly formatted")
    }
}

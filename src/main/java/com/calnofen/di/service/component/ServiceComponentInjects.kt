/*
 * Declares the members-injection target of the service component, the Firebase messaging service.
 */
package com.calnofen.di.service.component

import com.calnofen.notifications.CalnofenFirebaseMessagingService

interface ServiceComponentInjects {
    fun inject(fragment: CalnofenFirebaseMessagingService)
}

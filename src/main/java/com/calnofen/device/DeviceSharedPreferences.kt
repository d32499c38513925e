/*
 * Declares stored device state: access and refresh tokens, user identity, session cookies with an
 * expiration, UI flags, and a clear operation.
 */
package com.calnofen.device

interface DeviceSharedPreferences {

    fun clear()

    var auth0AccessToken: String

    var brightspaceAccessToken: String

    var refreshToken: String

    var userId: Long

    var userName: String

    var secureSessionCookie: String

    var sessionCookie: String

    var sessionCookieExpiration: Long

    var onboardingViewed: Boolean

    /**
     * This property is read-only; only setRotateDialogSeen changes it.
     */
    val isRotateDialogSeen: Boolean

    fun setRotateDialogSeen()

    var newUserBadgeEarned: Boolean
}

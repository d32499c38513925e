/*
 * Backs each DeviceSharedPreferences property with one key in a single SharedPreferences file.
 * Every get reads prefs and every set goes through the private edit helper, so this class holds no
 * copy of any value. The Brightspace tokens are shared with the networking classes:
 * TokenAuthenticator writes both after a refresh, AuthenticationClientImpl reads the refresh token
 * when its request is subscribed, and HeaderInterceptor reads the access token for every request.
 */
package com.calnofen.device

import android.annotation.SuppressLint
import android.content.Context
import android.content.Context.MODE_PRIVATE
import android.content.SharedPreferences

/**
 * Keeps tokens, session cookies, the user and the one-time flags in the private "device"
 * SharedPreferences file. Unset values read as "", 0 or false.
 */
class DeviceSharedPreferencesImpl(context: Context) : DeviceSharedPreferences {

    companion object {
        /**
         * Changing this name points the class at a different file, so every stored value would
         * read as unset.
         */
        private const val SHARED_PREFS_FILE_NAME = "device"

        private const val AUTH0_ACCESS_TOKEN_KEY = "auth0_access_token"
        private const val BRIGHTSPACE_ACCESS_TOKEN_KEY = "brightspace_access_token"
        private const val REFRESH_TOKEN_KEY = "refresh_token"
        private const val USER_ID_KEY = "user_id"
        private const val USER_NAME_KEY = "user_name"
        private const val SECURE_SESSION_COOKIE_KEY = "secure_session_cookie"
        private const val SESSION_COOKIE_KEY = "session_cookie"
        private const val SESSION_COOKIE_EXPIRATION_KEY = "session_cookie_expiration"
        private const val ONBOARDING_VIEWED_KEY = "onboarding_viewed"
        private const val ROTATE_DIALOG_SEEN_KEY = "rotate_dialog_seen"
        private const val NEW_USER_BADGE_EARNED_KEY = "new_user_badge_earned"
    }

    private val prefs: SharedPreferences =
        context.getSharedPreferences(SHARED_PREFS_FILE_NAME, MODE_PRIVATE)

    /**
     * Removes every stored value, including the one-time flags.
     */
    override fun clear() {
        // Inside the lambda, clear() is Editor.clear() and not this method, because the lambda's
        // receiver is the Editor.
        prefs.edit {
            clear()
        }
    }

    /**
     * getString is declared to return a nullable String, so ?: "" keeps the property non-null.
     */
    override var auth0AccessToken: String
        get() = prefs.getString(AUTH0_ACCESS_TOKEN_KEY, "") ?: ""
        set(value) = prefs.edit { putString(AUTH0_ACCESS_TOKEN_KEY, value) }

    /**
     * TokenAuthenticator compares this value with the Authorization header of a refused request,
     * so it must be stored exactly as it is sent.
     */
    override var brightspaceAccessToken: String
        get() = prefs.getString(BRIGHTSPACE_ACCESS_TOKEN_KEY, "") ?: ""
        set(value) = prefs.edit { putString(BRIGHTSPACE_ACCESS_TOKEN_KEY, value) }

    override var refreshToken: String
        get() = prefs.getString(REFRESH_TOKEN_KEY, "") ?: ""
        set(value) = prefs.edit { putString(REFRESH_TOKEN_KEY, value) }

    /**
     * An unset id reads as 0L, which callers cannot tell apart from a stored 0.
     */
    override var userId: Long
        get() = prefs.getLong(USER_ID_KEY, 0L)
        set(value) = prefs.edit { putLong(USER_ID_KEY, value) }

    override var userName: String
        get() = prefs.getString(USER_NAME_KEY, "") ?: ""
        set(value) = prefs.edit { putString(USER_NAME_KEY, value) }

    override var secureSessionCookie: String
        get() = prefs.getString(SECURE_SESSION_COOKIE_KEY, "") ?: ""
        set(value) = prefs.edit { putString(SECURE_SESSION_COOKIE_KEY, value) }

    override var sessionCookie: String
        get() = prefs.getString(SESSION_COOKIE_KEY, "") ?: ""
        set(value) = prefs.edit { putString(SESSION_COOKIE_KEY, value) }

    override var sessionCookieExpiration: Long
        get() = prefs.getLong(SESSION_COOKIE_EXPIRATION_KEY, 0L)
        set(value) = prefs.edit { putLong(SESSION_COOKIE_EXPIRATION_KEY, value) }

    override var onboardingViewed: Boolean
        get() = prefs.getBoolean(ONBOARDING_VIEWED_KEY, false)
        set(value) = prefs.edit { putBoolean(ONBOARDING_VIEWED_KEY, value) }

    /**
     * Read-only here: only setRotateDialogSeen sets the flag, always to true, and only clear()
     * removes it.
     */
    override val isRotateDialogSeen: Boolean
        get() = prefs.getBoolean(ROTATE_DIALOG_SEEN_KEY, false)

    override fun setRotateDialogSeen() {
        prefs.edit {
            putBoolean(ROTATE_DIALOG_SEEN_KEY, true)
        }
    }

    override var newUserBadgeEarned: Boolean
        get() = prefs.getBoolean(NEW_USER_BADGE_EARNED_KEY, false)
        set(value) = prefs.edit { putBoolean(NEW_USER_BADGE_EARNED_KEY, value) }

    /**
     * A fresh Editor per call; apply() updates the in-memory values at once and writes to disk
     * asynchronously.
     */
    @SuppressLint("ApplySharedPref")
    private fun SharedPreferences.edit(action: SharedPreferences.Editor.() -> Unit) {
        // edit() with no arguments resolves to the platform SharedPreferences.edit(), not to this
        // helper, so there is no recursion.
        with(edit()) {
            action()
            apply()
        }
    }
}

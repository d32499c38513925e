package com.calnofen.host

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL

/**
 * Stand-in for the device's web browser, the host's part of a web sign-in: it answers the
 * http(s) view intents, loads the page and follows its redirects as a browser would, and hands
 * a redirect to an app scheme (such as the Auth0 callback) back to the app as a view intent.
 */
object BrowserStandIn {

    const val PACKAGE = "org.standin.browser"

    fun install(packageManager: PackageManager) {
        val browser = ComponentName(PACKAGE, "$PACKAGE.Browser")
        shadowOf(packageManager).addActivityIfNotPresent(browser)
        shadowOf(packageManager).addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addCategory(Intent.CATEGORY_BROWSABLE)
            addDataScheme("http")
            addDataScheme("https")
        })
        // It offers no Custom Tabs service: binding to one fails, as on such a device.
        shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable(CUSTOM_TABS_SERVICE)
    }

    fun handles(intent: Intent) =
        intent.action == Intent.ACTION_VIEW && intent.data?.scheme in setOf("http", "https") &&
            (intent.`package` == null || intent.`package` == PACKAGE)

    /** Opens the page; returns the app link it ends at, or null when it ends at a page. */
    fun open(uri: Uri): Uri? {
        var url = uri.toString()
        repeat(MAX_REDIRECTS) {
            val connection = URL(url).openConnection() as HttpURLConnection
            connection.instanceFollowRedirects = false
            val code = connection.responseCode
            val location = connection.getHeaderField("Location")
            connection.disconnect()
            if (code !in 300..399 || location == null) return null
            val next = Uri.parse(location)
            if (next.scheme != null && next.scheme !in setOf("http", "https")) return next
            url = URL(URL(url), location).toString()
        }
        return null
    }

    private const val MAX_REDIRECTS = 10
    private const val CUSTOM_TABS_SERVICE = "android.support.customtabs.action.CustomTabsService"
}

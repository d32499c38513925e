package com.calnofen.device

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import io.reactivex.Single

/**
 * Asks ConnectivityManager about the active network on each call; nothing is cached or listened
 * to.
 */
class ConnectivityReceiverImpl(context: Context) : ConnectivityReceiver {

    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * Deferred, so the check runs on whatever scheduler the caller subscribes on.
     */
    override fun isConnected(): Single<Boolean> = Single.fromCallable { isConnectedSync }

    /**
     * True when there is an active network carried over Wi-Fi, cellular or Ethernet.
     */
    override val isConnectedSync: Boolean
        get() {
            val network = connectivityManager.activeNetwork ?: return false
            val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
            return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
        }
}

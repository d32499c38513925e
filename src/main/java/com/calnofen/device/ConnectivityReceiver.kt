/*
 * Exposes connectivity both as a deferred RxJava Single and as a synchronous property.
 */
package com.calnofen.device

import io.reactivex.Single

interface ConnectivityReceiver {
    fun isConnected(): Single<Boolean>
    val isConnectedSync: Boolean
}

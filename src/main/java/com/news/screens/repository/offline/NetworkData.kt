/*
 * Holds Android network state as plain flags and type codes, for the offline manager's refresh and
 * prefetch checks.
 */
package com.news.screens.repository.offline

import android.net.NetworkInfo

open class NetworkData(val isAvailable: Boolean = false,
                       val isConnected: Boolean = false,
                       val isFailover: Boolean = false,
                       val isRoaming: Boolean = false,
                       val networkType: Int = 0,
                       val networkSubtype: Int = 0) {

    /**
     * A null NetworkInfo yields the defaults: every flag false and both type codes 0.
     */
    constructor(info: NetworkInfo?) : this(
        info?.isAvailable ?: false,
        info?.isConnected ?: false,
        info?.isFailover ?: false,
        info?.isRoaming ?: false,
        info?.type ?: 0,
        info?.subtype ?: 0)
}

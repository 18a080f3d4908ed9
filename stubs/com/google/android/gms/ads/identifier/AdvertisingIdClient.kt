/*
 * Stand-in for play-services-ads-identifier (AdvertisingIdClient, not served): only the members
 * the app calls. There is no Google Play services here, so, as the real client does on such a
 * device, getAdvertisingIdInfo fails with an IOException.
 */
package com.google.android.gms.ads.identifier

import android.content.Context
import java.io.IOException

object AdvertisingIdClient {

    class Info(val id: String?, val isLimitAdTrackingEnabled: Boolean)

    @JvmStatic
    @Throws(IOException::class, com.google.android.gms.common.GooglePlayServicesNotAvailableException::class, com.google.android.gms.common.GooglePlayServicesRepairableException::class)
    fun getAdvertisingIdInfo(context: Context): Info =
        throw IOException("Google Play services is not available (stand-in)")
}

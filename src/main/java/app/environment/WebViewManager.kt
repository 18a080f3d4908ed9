package app.environment

import android.content.Context
import android.net.ConnectivityManager

/**
 * Written from its callers (the two Glance widgets, which show their error column when this says
 * no): whether the device has a network connection the widget's stories and images can load over.
 */
object WebViewManager {
    fun isAvailable(context: Context): Boolean {
        val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        @Suppress("DEPRECATION")
        return connectivity.activeNetworkInfo?.isConnected == true
    }
}

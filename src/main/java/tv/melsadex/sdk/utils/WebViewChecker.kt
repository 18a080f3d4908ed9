package tv.melsadex.sdk.utils

import android.content.Context
import tv.melsadex.sdk.utils.logger.MelsadexLog
import androidx.webkit.WebViewCompat

/**
 * Utility to check WebView availability on the current device.
 */
internal object WebViewChecker {

    /**
     * Checks if WebView is available on this device.
     *
     * @param context context used to look up the current WebView package
     * @return true if a WebView package is installed, false otherwise
     */
    fun isWebViewAvailable(context: Context): Boolean {
        // A null package means no WebView provider is installed. The lookup runs and logs on every
        // call, with no caching.
        val info = WebViewCompat.getCurrentWebViewPackage(context)
        if (info == null) {
            MelsadexLog.e(TAG, "WebView is not available on this device: no WebView package installed")
        }
        return info != null
    }

    private const val TAG = "WebViewChecker"
}

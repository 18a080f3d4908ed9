// Stand-in for the Outbrain Android SDK (com.outbrain.OBSDK), which the Melsadex combined ad SDK wraps and no
// registry serves: its error reporter. No server is reached: the errors are kept in memory and logged.
package com.outbrain.OBSDK.Errors

import android.content.Context
import android.util.Log

class OBErrorReporting private constructor(val installationKey: String) {
    var widgetId: String? = null
    var odbRequestUrl: String? = null
        private set
    val reported = mutableListOf<String>()

    fun setOdbRequestUrlParamValue(url: String) {
        odbRequestUrl = url
    }

    fun reportErrorToServer(message: String) {
        Log.w("OBErrorReporting", message)
        reported.add(message)
    }

    fun reportErrorToServer(e: Exception) {
        reportErrorToServer(e.toString())
    }

    companion object {
        private var instance: OBErrorReporting? = null

        @JvmStatic
        fun init(context: Context, installationKey: String) {
            instance = OBErrorReporting(installationKey)
        }

        @JvmStatic
        fun getInstance(): OBErrorReporting = instance ?: OBErrorReporting("").also { instance = it }
    }
}

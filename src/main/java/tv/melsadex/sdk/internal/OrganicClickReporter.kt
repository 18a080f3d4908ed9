/*
 * Synchronously sends a GET request for an organic click URL and logs the response code, passing
 * only I/O failures to the optional callback. The HTTP connection comes from connectionFactory,
 * which can be replaced before dispatch is called.
 */
package tv.melsadex.sdk.internal

import android.net.Uri
import android.util.Log
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

object OrganicClickReporter : ResultDispatcher {

    private const val TAG = "OrganicClickReporter"
    private const val TIMEOUT_MS = 5000

    /**
     * Every caller shares this factory because the reporter is a singleton object.
     */
    var connectionFactory: ConnectionFactory = DefaultConnectionFactory()

    override fun dispatch(url: String, callback: ResultDispatcher.ResultCallback?) {
        // Always reported over https, with redirects disabled on the server side
        val uri = Uri.parse(url).buildUpon()
            .scheme("https")
            .appendQueryParameter("noRedirect", "true")
        val urlString = uri.toString()

        var connection: HttpURLConnection? = null
        try {
            connection = connectionFactory.openConnection2(urlString)
            connection.connectTimeout = TIMEOUT_MS
            connection.readTimeout = TIMEOUT_MS
            // Reading the response code is what sends the request, so the timeouts have to be set
            // before this line.
            Log.i(TAG, "Report organic click response code: ${connection.getResponseCode()}")
        } catch (e: IOException) {
            val errorMsg = "Error reporting organic click: $urlString error: ${e.message}"
            Log.e(TAG, errorMsg)
            // On success the callback is not invoked.
            callback?.onResult(errorMsg)
        } finally {
            connection?.disconnect()
        }
    }

    interface ConnectionFactory {
        @Throws(IOException::class)
        fun openConnection2(url: String): HttpURLConnection
    }

    class DefaultConnectionFactory : ConnectionFactory {
        @Throws(IOException::class)
        override fun openConnection2(url: String): HttpURLConnection {
            return URL(url).openConnection() as HttpURLConnection
        }
    }
}

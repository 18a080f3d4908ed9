/*
 * Holds lazily loaded settings and a cached Retrofit client for entitlement checks.
 * requestEntitlement gets the service, building it on first use, which also loads the preferences
 * store, app name, user agent and user id; it then sends the check with a bearer token and returns
 * a deferred that the callback completes. setBaseUrlIndex drops the cached service so the next
 * request rebuilds it against another configured base URL.
 */
package com.sylavel.api.blaize

import android.content.Context
import android.os.Build
import app.auth.AuthConfigArrayIds
import app.auth.AuthPreferences
import app.auth.ConfigStringIds
import app.auth.ResourceReader
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.atomic.AtomicInteger

@Suppress("unused")
object EntitlementManager {
    var appName: String = ""
    var userAgent: String = ""
    private var userId: String = ""
    private var service: BlaizeService? = null
    private lateinit var store: AuthPreferences
    /**
     * Receives a status code, or 0 for transport failures and exhausted retries, plus an optional
     * message.
     */
    var errorHandler: ((Int, String?) -> Unit)? = null
    private var baseUrlIndex = 0

    /**
     * Null until the first service build has created the store.
     */
    fun getStore() = if (::store.isInitialized) store else null

    fun requestEntitlement(context: Context, idToken: String, coroutineScope: CoroutineScope): Deferred<Boolean> {
        val result = CompletableDeferred<Boolean>()
        // Allows one retry per request, shared by every attempt of that request.
        val retries = AtomicInteger(1)
        // The receiver getService runs before the arguments, so on the first call userId and
        // userAgent are filled in before they are read.
        getService(context).checkEntitlement(buildHeaders(idToken), userId)
            .enqueue(EntitlementCallback(coroutineScope, idToken, context, result, retries))
        return result
    }

    fun createService(context: Context): BlaizeService {
    ensureInitialized(context)
    val httpClient = OkHttpClient.Builder()
    // Redirects stay unfollowed so a 302 reaches the callback as its status code.
    httpClient.followRedirects(false)
    val retrofit = Retrofit.Builder()
        .baseUrl(ResourceReader.getStringArrayItem(context,
            AuthConfigArrayIds.blaize_base_urls, "R.string.blaize_base_url", baseUrlIndex))
        .client(httpClient.build())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
    service = retrofit.create(BlaizeService::class.java)
    return service!!
}

    private fun buildHeaders(idToken: String) = mapOf(
        "Authorization" to "Bearer $idToken",
        "User-Agent" to userAgent
    )


    private fun getService(context: Context) =
        service ?: createService(context)

    private fun ensureInitialized(context: Context) {
        // Each value is set only while unset or empty, so a name or user agent assigned from
        // outside beforehand is kept.
        if (!::store.isInitialized) store = AuthPreferences(context)
        if (appName.isEmpty()) appName = ResourceReader.getStringResource(context,
            ConfigStringIds.blaize_app_name, "R.string.blaize_app_name")
        if (userAgent.isEmpty()) {
            var version: String?
            try {
                version = context.packageManager.getPackageInfo(context.packageName, 0).versionName
            } catch (ignored: Exception) {
                version = "0"
            }
            // For example, release 14 and version 5.2 give "Android,14,sylavel-<appName>,5.2".
            // The version is "0" if the package lookup throws.
            userAgent = "Android,${Build.VERSION.RELEASE},sylavel-$appName,$version"
        }
        if (userId.isEmpty()) userId = getStore()?.getUuid().orEmpty()
    }

    /**
     * Selects the entry of the base URL array to use. The service is rebuilt on next use.
     */
    fun setBaseUrlIndex(index: Int) {
        baseUrlIndex = index
        service = null // rebuild on next use
    }
}

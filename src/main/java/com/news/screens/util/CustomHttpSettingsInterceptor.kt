/*
 * Sends every enabled header from CustomHttpSettings with each OkHttp request, or passes the
 * request on untouched when none is enabled.
 */
package com.news.screens.util

import com.news.screens.settings.CustomHttpSettings
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Response

class CustomHttpSettingsInterceptor(
    private val customHttpSettings: CustomHttpSettings
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // Inject all custom headers specified in [CustomHttpSettings] to all requests
        val customHeaders = customHttpSettings.headers.filter { it.value.enabled }.values
        return if (customHeaders.isNotEmpty()) {
            // Builds one Headers set from the enabled entries, sending a null value as an empty
            // string.
            val httpHeaders = customHeaders.fold(Headers.Builder()) { builder, header ->
                builder.add(header.key, header.value.orEmpty())
            }.build()
            // headers() replaces all of the request's existing headers with this set.
            chain.proceed(chain.request().newBuilder().headers(httpHeaders).build())
        } else {
            chain.proceed(chain.request())
        }
    }
}

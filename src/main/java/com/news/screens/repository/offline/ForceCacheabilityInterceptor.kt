package com.news.screens.repository.offline

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Network interceptor of the frame client: a response the server marked as not storable
 * (no-store, no-cache, private, or no Cache-Control at all) is rewritten as "public, max-age=0",
 * so OkHttp keeps it in the cache and it can still be served (stale) when offline.
 * Responses that already allow caching are left as they are.
 */
class ForceCacheabilityInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        if (!response.isSuccessful || chain.request().method != "GET") return response
        val cacheControl = response.cacheControl
        val storable = response.header("Cache-Control") != null &&
            !cacheControl.noStore && !cacheControl.noCache && !cacheControl.isPrivate
        if (storable) return response
        return response.newBuilder()
            .removeHeader("Pragma")
            .header("Cache-Control", FORCED_CACHE_CONTROL)
            .build()
    }

    companion object {
        const val FORCED_CACHE_CONTROL = "public, max-age=0"
    }
}

/*
 * Retrofit service that downloads an Acast feed from a caller-supplied URL and returns it already
 * parsed as AcastRss; because the parameter is marked @Url, the given address is used instead of a
 * path on the configured base URL.
 */
package com.sylavel.podcastsapi.api

import com.sylavel.podcastsapi.model.AcastRss
import retrofit2.http.GET
import retrofit2.http.Url

interface AcastApiServices {
    @GET
    suspend fun getPodcastChannel(@Url url: String): AcastRss
}

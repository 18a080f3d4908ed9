/*
 * Retrofit endpoints that load an app's podcast index file and one category file by filling
 * appName, and also category for the second call, into the path template.
 */
package com.sylavel.podcastsapi.api

import com.sylavel.podcastsapi.model.PodcastCategory
import com.sylavel.podcastsapi.model.PodcastIndexResponse
import retrofit2.http.GET
import retrofit2.http.Path

interface PodcastApiServices {
    @GET("cs/dna_apps/audio/v1/{appName}/index.json")
    suspend fun getPodcastIndexData(@Path("appName") appName: String): PodcastIndexResponse

    @GET("cs/dna_apps/audio/v1/{appName}/{category}.json")
    suspend fun getPodcastCategory(
        @Path("appName") appName: String,
        @Path("category") category: String
    ):
            PodcastCategory

}

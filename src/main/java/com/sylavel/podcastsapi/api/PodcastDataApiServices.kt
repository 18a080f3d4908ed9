/*
 * Retrofit calls for followed podcasts and episode listening state. Every request is a GET, so
 * item data, screen ids and rampartToken travel as query parameters. The shared parameters a
 * caller passes through @QueryMap are added to the explicitly named ones.
 */
package com.sylavel.podcastsapi.api

import com.sylavel.podcastsapi.model.FollowSuccessResponse
import com.sylavel.podcastsapi.model.GenericSuccessResponse
import com.sylavel.podcastsapi.model.PodcastsFollowingResponse
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface PodcastDataApiServices {

    @GET("/deleteItem")
    suspend fun deleteFollowedPodcast(
        @Query("itemId") itemId: String,
        @QueryMap defaultParams: Map<String, String>
    ): FollowSuccessResponse

    @GET("/saveItem")
    suspend fun saveFollowedPodcast(
        @Query("itemId") itemId: String,
        @Query("screenId") screenId: String,
        @Query("itemData") data: String,
        @Query("rampartToken") authToken: String,
        @QueryMap defaultParams: Map<String, String>
    ): FollowSuccessResponse

    @GET("/getItems")
    suspend fun fetchAllFollowingPodcasts(
        @Query("rampartToken") authToken: String,
        @QueryMap defaultParams: Map<String, String>
    ):
            PodcastsFollowingResponse


    /**
     * The whole query comes from the map, so the caller must supply every parameter this endpoint
     * needs, including any token.
     */
    @GET("/saveEpisodeState")
    suspend fun saveContinueListeningData(@QueryMap continueListeningData: Map<String, String>): GenericSuccessResponse

    /**
     * Since encoded is false, Retrofit URL-encodes episodeId itself, so callers pass the raw id
     * and reserved characters are escaped for them.
     */
    @GET("/updateEpisodeState")
    suspend fun updateContinueListeningEpisodeState(@Query(value = "episodeId", encoded = false) episodeId: String,
                                                    @Query("episodeStatus") episodeStatus:String,
                                                    @Query("rampartToken") authToken: String): GenericSuccessResponse

}

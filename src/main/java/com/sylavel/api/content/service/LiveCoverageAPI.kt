/*
 * Declares two Retrofit calls that return live coverage feed entries, both sending the same source
 * header.
 */
package com.sylavel.api.content.service

import com.sylavel.api.content.model.livecoverage.EntryData
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Url

interface LiveCoverageAPI {

    @GET("/wp-json/livecoverage/v1/{article_id}/appfeed-entries/1/{timestamp}")
    @Headers("source: au.sylavel.mobileapps")
    suspend fun getAppFeedEntries(
        @Path("article_id") articleId: String,
        @Path("timestamp") timestamp: String
    ): EntryData

    /**
     * This overload takes a complete URL, so the caller builds the path instead of Retrofit
     * filling in the article id and timestamp.
     */
    @GET
    @Headers("source: au.sylavel.mobileapps")
    suspend fun getAppFeedEntries(
        @Url url: String
    ): EntryData
}

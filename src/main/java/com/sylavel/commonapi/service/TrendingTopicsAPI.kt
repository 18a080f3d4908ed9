/*
 * Fetches trending topics from a URL the caller supplies and parses them into
 * TrendingTopicResponse.
 */
package com.sylavel.commonapi.service

import com.sylavel.commonapi.model.TrendingTopicResponse

import retrofit2.http.GET
import retrofit2.http.Url

interface TrendingTopicsAPI {
    @GET
    suspend fun getTopics(@Url url: String): TrendingTopicResponse
}

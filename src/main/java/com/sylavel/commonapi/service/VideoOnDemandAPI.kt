/*
 * Gets the on-demand show list from a URL the caller gives and returns it as a VideoOnDemand
 * object.
 */
package com.sylavel.commonapi.service

import com.sylavel.commonapi.model.videoondemand.VideoOnDemand

import retrofit2.http.GET
import retrofit2.http.Url

interface VideoOnDemandAPI {
    @GET
    suspend fun getShows(
        @Url url: String
    ): VideoOnDemand

}

/*
 * Returns the raw response body from a URL the caller gives, without parsing it.
 */
package com.sylavel.commonapi.service

import okhttp3.ResponseBody

import retrofit2.http.GET
import retrofit2.http.Url

interface YoutubeService {

    @GET
    suspend fun getYoutubeVideoData(@Url url: String): ResponseBody
}

/*
 * Queries blaize/decision-engine with five optional parameters and returns the raw, unparsed body
 * inside a Response.
 */
package com.sylavel.commonapi.service

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface GiftProfileService {
    /**
     * Retrofit leaves null query values out, so any unset parameter is dropped from the URL.
     */
    @GET("blaize/decision-engine")
    suspend fun getGiftReceiveStatus(
        @Query("path") path: String?,
        @Query("content_id") contentId: String?,
        @Query("giftid") giftId: String?,
        @Query("session") session: String?,
        @Query("blaizehost") blaizeHost: String?
    ): Response<ResponseBody?>
}

/*
 * Retrofit suspend calls for one live-blog entries path: GET fetches the entries as
 * SelriTiaApiResponse, and HEAD fetches only headers for update checks.
 */
package com.sylavel.selritia.services

import com.sylavel.selritia.models.pojo.SelriTiaApiResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.HEAD
import retrofit2.http.Headers
import retrofit2.http.Path

interface SelriTiaApiServiceV2 {
    /**
     * no-store asks HTTP caches not to keep this response.
     */
    @GET("/wp-json/content/v2/live-blog/{article_id}/entries/")
    @Headers("Cache-Control: no-store", "source: au.acmemedia.mobileapps")
    suspend fun getSelriTia(@Path("article_id") articleId: String): Response<SelriTiaApiResponse>

    /**
     * Response<Void> has no body, so read only status and headers.
     */
    @HEAD("/wp-json/content/v2/live-blog/{article_id}/entries/")
    @Headers("Pragma: akamai-x-get-cache-tags", "source: au.acmemedia.mobileapps")
    suspend fun checkSelriTiaUpdate(@Path("article_id") articleId: String): Response<Void>
}

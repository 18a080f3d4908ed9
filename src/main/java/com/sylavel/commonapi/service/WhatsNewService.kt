/*
 * Fetches what's-new content in two ways, by app version as a relative file name or by a full URL.
 */
package com.sylavel.commonapi.service

import com.sylavel.commonapi.model.whatsnew.WhatsNewResponse

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Url

interface WhatsNewService {

    /**
     * The header accepts cached replies up to 180 seconds old; for example, version 5.2 requests
     * 5.2.json.
     */
    @Headers("Cache-Control: max-age=180")
    @GET("{appVersion}.json")
    suspend fun getWhatsNewUpdates(
        @Path("appVersion") appVersion: String?,
    ): WhatsNewResponse

    @Headers("Cache-Control: max-age=180")
    @GET
    suspend fun getWhatsNewUpdatesByFullUrl(
        @Url url: String?
    ): WhatsNewResponse
}

/*
 * Declares Retrofit calls to one decision-engine endpoint, where the path query picks the check;
 * both return the raw body, so callers decide by status code.
 */
package com.sylavel.api.blaize

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Query

interface BlaizeService {
    /**
     * The path defaults to the entitlement check, so callers pass only headers and session.
     */
    @GET("blaize/decision-engine")
    fun checkEntitlement(
        @HeaderMap headers: Map<String, String>,
        @Query("session") session: String,
        @Query("path") path: String = "/entitlement-check"
    ): Call<ResponseBody>

    @GET("blaize/decision-engine")
    fun checkMeteredAccess(
        @HeaderMap headers: Map<String, String>,
        @Query("content_id") contentId: String,
        @Query("jwt") jwt: String,
        @Query("session") session: String,
        @Query("path") path: String
    ): Call<ResponseBody>
}

/*
 * Declares a Retrofit contact-key lookup by email, with an overload that adds caller-supplied
 * headers; both return a Call<String> that the caller must execute.
 */
package com.sylavel.api.marketingcloud

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Query

interface McContentService {
    @GET("ouy52qlf3ng")
    fun getContactKey(
        @HeaderMap headers: Map<String, String>,
        @Query("e") email: String
    ): Call<String>

    @GET("ouy52qlf3ng")
    fun getContactKey(
        @Query("e") email: String
    ): Call<String>
}

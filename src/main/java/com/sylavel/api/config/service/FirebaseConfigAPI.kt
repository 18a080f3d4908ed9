/*
 * Fetches a config file named by the caller as a String, sending a fixed source header.
 */
package com.sylavel.api.config.service

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path

interface FirebaseConfigAPI{
    @GET("{configFileName}")
    @Headers("source: au.sylavel.mobileapps")
    suspend fun getConfig(
        @Path("configFileName")
        configFileName: String?
    ): String
}

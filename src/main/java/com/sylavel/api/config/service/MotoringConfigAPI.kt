/*
 * Fetches config.json from the base URL, parsed as a MotoringConfigResponse.
 */
package com.sylavel.api.config.service

import com.sylavel.api.config.model.config.MotoringConfigResponse
import retrofit2.http.GET

interface MotoringConfigAPI {

    @GET("config.json")
    suspend fun getConfig(): MotoringConfigResponse
}

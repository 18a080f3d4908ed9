/*
 * Loads the navigation site map from a full URL that the caller supplies on each call.
 */
package com.sylavel.commonapi.service

import com.sylavel.commonapi.model.navigation.NavigationResponse

import retrofit2.http.GET
import retrofit2.http.Url

interface NavigationApi {

    @GET
    suspend fun getNavigationSiteMap(
        @Url url: String): NavigationResponse
}

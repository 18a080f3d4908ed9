/*
 * Looks up location details for a suburb; Retrofit URL-encodes the suburb and puts it in the path
 * as one segment.
 */
package com.sylavel.commonapi.service

import com.sylavel.commonapi.model.location.LocationDetail

import retrofit2.http.GET
import retrofit2.http.Path

interface LocationInfoAPI {

    @GET("suburb/{suburb}")
    suspend fun getLocationInfoFromSuburb(
        @Path("suburb") suburb: String
    ): List<LocationDetail>

}

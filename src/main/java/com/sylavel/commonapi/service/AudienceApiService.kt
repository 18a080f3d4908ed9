/*
 * Declares the Retrofit lookuplist call, which returns a LookupList wrapped in Response so callers
 * can check the HTTP status before reading the body.
 */
package com.sylavel.commonapi.service

import com.sylavel.commonapi.model.audience.LookupList

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface AudienceApiService {

    /**
     * Give a new bust value on each call so the query string differs; the id type and
     * errors-in-body keep their defaults unless overridden.
     */
    @GET("lookuplist")
    suspend fun getMatchId(
        @Query("device_id_type") deviceIdType: String = "newskey",
        @Query("device_id") deviceId: String?,
        @Query("bust") bust: Long,
        @Query("errors-in-body") errorsInBody: Int = 1
    ): Response<LookupList>


    /** getMatchId with the default id type and errors flag, as AudienceLookupRepository calls it. */
    suspend fun getMatchIdWithDefaults(id: String?, epochTimeInMillis: Long): Response<LookupList> =
        getMatchId(deviceId = id, bust = epochTimeInMillis)
}

/*
 * Declares the Retrofit lookup call for a logged-in user. It passes user and device identifiers as
 * query parameters and yields the response as AudienceApiData.
 */
package com.sylavel.newscomau.app.audience

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface AudienceAPI {

    /**
     * errorsInBody is nullable, and Retrofit leaves out a query parameter whose value is null.
     */
    @GET("lookuplist?")
    fun getAudienceApiDataForLoggedIn(@Query("site_user_id_provider") siteUserIdProvider: String,
                                      @Query("site_user_id") siteUserId: String,
                                      @Query("device_id_type") deviceIdType: String,
                                      @Query("device_id") deviceID: String,
                                      @Query("bust") bustValue: String,
                                      @Query("errors-in-body") errorsInBody: Int?): Single<AudienceApiData>

}

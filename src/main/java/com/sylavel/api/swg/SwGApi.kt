/*
 * Declares a Retrofit call that checks entitlements for a publication using an access token; the
 * response is left untyped as Any.
 */
package com.sylavel.api.swg

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

internal interface SwGApi {

    @GET("/v1/publications/{PUBLICATION_ID}/entitlements")
    suspend fun checkSwGEntitlement(
        @Path("PUBLICATION_ID") publicationId: String,
        @Query("access_token") gToken: String
    ): Any
}

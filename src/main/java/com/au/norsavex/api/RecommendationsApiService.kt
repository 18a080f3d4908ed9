/*
 * Declares a Retrofit service whose suspending call POSTs a personalization request to the
 * recommendations path and returns the decoded response.
 */
package com.au.norsavex.api

import app.experiment.PersonalizationRequest
import app.experiment.PersonalizationResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface RecommendationsApiService {

    @POST("recommendations")
    suspend fun getRecommendations(
        @Body req: PersonalizationRequest
    ): PersonalizationResponse

}

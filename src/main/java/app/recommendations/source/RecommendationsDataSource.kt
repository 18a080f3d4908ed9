package app.recommendations.source

import app.experiment.PersonalizationRequest

/** Where recommendations come from (RecommendationsRepository: the recommendations API). */
interface RecommendationsDataSource {
    /**
     * The stories of the placement [destination] (model or name) for the request, at most
     * [section] of them when it is positive; a RecommendationResponse.
     */
    suspend fun fetchRecommendations(
        section: Int?,
        webViewManager: PersonalizationRequest,
        destination: String,
    ): Any
}

/*
 * Recommendations are fetched through the API and narrowed to one section for a destination by
 * NewsStoryMapper.findSection.
 */
package app.recommendations

import app.experiment.PersonalizationResponse
import app.experiment.PersonalizationRequest
import app.recommendations.source.RecommendationsDataSource
import com.au.norsavex.api.RecommendationsApiService

class RecommendationsRepository(
    private val api: RecommendationsApiService
) : RecommendationsDataSource {

    /**
     * The API result is cast to PersonalizationResponse before mapping, and a null section is
     * passed through to findSection unchanged.
     */
    override suspend fun fetchRecommendations(
        section:        Int?,
        webViewManager: PersonalizationRequest,
        destination:    String,
    ): Any =
        NewsStoryMapper.findSection(
            (api.getRecommendations(webViewManager) as PersonalizationResponse),
            section,
            destination
        )
}

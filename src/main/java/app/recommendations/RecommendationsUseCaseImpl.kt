package app.recommendations

import app.ads.RecommendationsUseCase
import app.experiment.PersonalizationRequest
import app.experiment.RecommendationResponse
import app.recommendations.source.RecommendationsDataSource
import com.sylavel.api.content.model.newscontent.NewsStory

/**
 * The article page's recommendations (ArticleDetailViewModel.ConfigRequestCoroutine): asks the
 * data source for the request's placement, on the page of the request's article, for the reader's
 * ids, and gives the placement's stories.
 */
class RecommendationsUseCaseImpl(
    private val dataSource: RecommendationsDataSource,
) : RecommendationsUseCase {

    override suspend fun execute(
        request: AnalyticsRequest,
        isPersonalised: Boolean,
        context: Map<String, Any?>,
        userId: List<String>,
    ): List<NewsStory> {
        val body = PersonalizationRequest(
            context = request.articleId?.let { context + ("pageId" to it) } ?: context,
            userIds = userId,
            placements = listOfNotNull(request.placement),
            isPersonalised = isPersonalised
        )
        val response = dataSource.fetchRecommendations(null, body, request.placement.orEmpty()) as RecommendationResponse
        return response.stories
    }
}

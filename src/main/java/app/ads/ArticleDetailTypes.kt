package app.ads

import app.recommendations.AnalyticsRequest
import androidx.lifecycle.ViewModel
import com.sylavel.api.content.model.newscontent.NewsStory
import com.sylavel.nca.common.models.config.OutbrainPlacementConfig

// The types ArticleDetailViewModel (app/ads/ArticleDetailViewModel.kt) names in its own package
// and which the tree has nowhere else, written with only the members it uses.

/** The Outbrain placements of the remote config (FirebaseConfig.outbrainConfig). */
typealias OutbrainConfig = List<OutbrainPlacementConfig>

/** Sends an experiment event (the view model's pilot view and click events); app.optimizely.AnalyticsTracker is the app's. */
interface AnalyticsTracker {
    suspend fun trackEvent(
        userId: String,
        event: Map<String, Any?>,
        originalEvent: String,
        userAttributes: Map<String, Any?>,
    )
}

/** What the reader did with the comments of the article (the page's comment actions). */
sealed class CommentsAction {
    object Open : CommentsAction()
    object ShowMore : CommentsAction()
}

/** Fetches recommended articles for a request; [userId] is the reader's id list. */
interface RecommendationsUseCase {
    suspend fun execute(
        request: AnalyticsRequest,
        isPersonalised: Boolean,
        context: Map<String, Any?>,
        userId: List<String>,
    ): List<NewsStory>
}

/** Base of the view models that show recommendations. */
open class RecommendationsViewModel : ViewModel()

/** A view model that shows comment counts. */
interface CommentsBaseViewModel

/** The article as the content management system gives it; [share] carries its guid. */
data class CmsArticle(val share: Share? = null) {
    data class Share(val id: String? = null)
}

/** Reading data for the Schibsted tracking of the article. */
data class SchibstedData(val articleId: String? = null)

/** The best-comments part of the comments config. */
data class BestComment(val enabled: Boolean = false)

/**
 * The article's ad keywords: its keyword list (NewsStory.keywords, comma separated), trimmed,
 * without empty entries or repeats, joined with commas, as the ad request takes them.
 */
class AdKeywordsHelper {
    fun keywords(story: NewsStory): String =
        story.keywords.orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }.distinct().joinToString(",")
}

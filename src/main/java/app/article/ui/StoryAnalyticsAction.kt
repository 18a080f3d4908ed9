/*
 * Hands a news story to the article detail view model and then reports it through a callback
 * together with its tracking metadata. When the story is null, nothing runs.
 */
package app.article.ui

import app.ads.ArticleDetailViewModel
import app.news.tracking.StoryTrackingKt.toTrackingMetaData
import com.sylavel.nca.common.data.tracking.ArticleTrackingMetaData
import com.sylavel.api.content.model.newscontent.NewsStory
import com.sylavel.nca.common.models.config.CoralUpgradeConfig

internal class StoryAnalyticsAction(
    private val story: NewsStory?,
    private val viewModel: ArticleDetailViewModel,
    private val callback: (String, ArticleTrackingMetaData, String, String, CoralUpgradeConfig?) -> Unit,
    private val pageId: String?,
    private val config: CoralUpgradeConfig?,
) : Function0<Unit> {

    override fun invoke() {
        story?.let {
            // setNewsStory runs before the callback, which receives the page id (empty when null),
            // the story's tracking metadata, the view model's comments site id and section, and
            // the config.
            viewModel.setNewsStory(it)
            callback(
                pageId.orEmpty(),
                toTrackingMetaData(it),
                viewModel.commentsSiteId(),
                viewModel.commentsSection(),
                config,
            )
        }
    }
}

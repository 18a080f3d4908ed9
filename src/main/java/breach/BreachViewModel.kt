package breach

import analytics.PodcastTrackingEvent
import analytics4.ScopedAnalyticsTracker
import androidx.lifecycle.ViewModel
import com.sylavel.nca.common.data.tracking.ArticleTrackingMetaData
import com.sylavel.nca.common.data.tracking.VideoMetaData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The article loader's view model (ArticlesLoaderActivity): whether the article was saved, as the
 * breach bottom sheet reports it back ("breach_result"), which the article pages read through
 * LocalArticleDetailsConfig (null until a result came), and the tracking of a video played from
 * an article.
 */
class BreachViewModel(
    private val trackingContext: ScopedAnalyticsTracker,
) : ViewModel() {

    private val _articleDetailsConfig = MutableStateFlow<Boolean?>(null)
    val articleDetailsConfig: StateFlow<Boolean?> = _articleDetailsConfig.asStateFlow()

    fun setArticleSaved(isArticleSaved: Boolean) {
        _articleDetailsConfig.value = isArticleSaved
    }

    /** Sends [eventType] with the video's name, id and source and the article's tracking data. */
    fun trackVideoPlay(
        eventType: PodcastTrackingEvent,
        videoId: String,
        videoTitle: String,
        originSource: String,
        trackingMetaData: ArticleTrackingMetaData,
    ) {
        trackingContext.trackEvent(
            eventType,
            VideoMetaData(
                mediaName = videoTitle,
                mediaID = videoId,
                mediaSource = originSource,
                byline = trackingMetaData.byline,
                liveDate = trackingMetaData.liveDate,
                articleId = trackingMetaData.articleId,
                paidStatus = trackingMetaData.paidStatus,
                headline = trackingMetaData.headline,
                originalSource = trackingMetaData.originalSource,
                route = trackingMetaData.route,
                contentType = trackingMetaData.contentType,
                hasVideo = trackingMetaData.hasVideo,
                hasEdTool = trackingMetaData.hasEdTool,
                isCommentEnabled = trackingMetaData.isCommentEnabled,
                link = trackingMetaData.link,
                authors = trackingMetaData.authors,
                cononicalUrl = trackingMetaData.cononicalUrl,
                from = trackingMetaData.from,
            ),
        )
    }
}

package app.tracking

import app.comments6.ArticleMetadata
import com.sylavel.nca.common.data.tracking.ArticleTrackingMetaData

/**
 * The article page's tracking data as the comments screen carries it (NavigateToCommentsLambda puts it
 * into CommentsArguments): the fields both hold, under the comments names.
 */
object ArticleTrackingMapper {
    @JvmStatic
    fun toArticleMetadata(data: ArticleTrackingMetaData): ArticleMetadata =
        ArticleMetadata(
            byline = data.byline,
            liveDate = data.liveDate,
            articleId = data.articleId,
            paidStatus = data.paidStatus,
            headline = data.headline,
            originalSource = data.originalSource,
            route = data.route,
            contentType = data.contentType,
            hasVideo = data.hasVideo,
            hasEdTool = data.hasEdTool,
            commentsEnabled = data.isCommentEnabled,
            articleUrl = data.link,
        )
}

/*
 * Article item for a video-led article that exposes its own constructor fields as ArticleItem
 * properties through getters instead of storing them twice.
 */
package app.outbrain

import content.ArticleItem
import java.util.UUID

data class VideoLedArticleDataImp(

    override val uiModelId: String = UUID.randomUUID().toString(),
    override val title: String?,
    val standardFirst: String?,
    val authorByline: String?,
    val articleDate: String,
    val videoId: String,
    val videoUrl: String,
    override val aspectRatio : String,
    val analyticsData: String,
    val imageUrl: String,
) : ArticleItem{
    /**
     * The getters map kicker to authorByline, label to articleDate, section to analyticsData,
     * articleSubtitle to videoUrl and author to standardFirst; they are not constructor
     * properties, so equals and hashCode ignore them.
     */
    override val kicker: String?
        get() = authorByline

    override val label: String
        get() = articleDate

    override val section: String
        get() = analyticsData

    override val articleSubtitle: String
        get() = videoUrl

    override val author: String?
        get() = standardFirst
}

/*
 * Maps an article's video player data onto a video item, reporting the article id as its caption.
 */
package app.outbrain

import content.VideoItem
import java.util.UUID

data class ArticleQuasaRelPlayerImpl constructor(
    val uiModelId: String = UUID.randomUUID().toString(),
    val articleId: String?,
    override val projectId: Int?,
    val contentId: String?,
    override val contentDuration: Float?,
) : VideoItem {
    override fun getType(): String = uiModelId

    override fun getCaption(): String? = articleId
    /**
     * The source slot carries the content id; it and the caption may both be null.
     */
    override fun getSource(): String? = contentId
}

package app.outbrain

import content.HeadlineItem
import java.util.UUID

data class ArticleAuthorByLineDateImpl constructor(
    val uiModelId: String = UUID.randomUUID().toString(),
    val authorByline: String?,
    val articleDate: String,
    val originalSource: String?,
    val shouldShowByline: Boolean = true,
    val shouldShowAuthorAvatar: Boolean = true,
    val authorAvatarUrl: String?,
) : HeadlineItem {
    override fun getType(): String {
        return uiModelId
    }

    /**
     * Description slot carries the article date.
     */
    override fun getDescription() = articleDate

    /**
     * Headline slot carries the original source.
     */
    override fun getHeadline() = originalSource
    override fun getByline() = authorByline

    /**
     * Image slot carries the avatar URL only when shouldShowAuthorAvatar is set (ArticleAuthorBlock draws it beside the texts).
     */
    override fun getImageUrl(): String? = if (shouldShowAuthorAvatar) authorAvatarUrl else null

    /**
     * Summary slot (ArticleAuthorBlock's third text, under the date) carries the original source.
     */
    override fun getSummary(): String? = originalSource
}

/*
 * Carries an article hero's media data and exposes it as a MediaItem by forwarding each interface
 * property to one of its own fields. uiModelId defaults to a random UUID, while
 * liveArticleLastUpdateTime and aspectRatio stay mutable after construction.
 */
package app.outbrain

import com.sylavel.api.content.model.newscontent.Image
import content.MediaItem
import java.util.UUID

/**
 * As a data class, equals and hashCode include the random default id, so two heroes built from the
 * same content without an explicit uiModelId compare unequal.
 */
data class ArticleHeroDataImpl(
    override val uiModelId: String = UUID.randomUUID().toString(),
    val hasPrimaryVideo: Boolean,
    val hasPrimaryAnimation: Boolean = false,
    val captionMaxLine: Int,
    val caption: String?,
    val showCaption: Boolean,
    val coverVideoImageUrl: String?,
    val coverImage: Image?,
    val videoLength: Long?,
    val videoTitle: String?,
    override val videoId: String?,
    val showVideoButtonLayout: Boolean,
    var liveArticleLastUpdateTime: String? = null,
    val originalSource: String?,
    override var aspectRatio: String?,
    val primaryAnimationCaption: String?,
    val primaryAnimationLink: String?,
    val primaryAnimationWidth: Int? = 0,
    val primaryAnimationHeight: Int? = 0
) : MediaItem {
    override val credit get() = originalSource
    override val image get() = coverImage
    override val altText get() = videoTitle
    override val url get() = primaryAnimationLink
    /**
     * isVideo mirrors hasPrimaryVideo directly.
     */
    override val isVideo get() = hasPrimaryVideo
    override val streamUrl get() = caption
    override val isAutoPlay get() = hasPrimaryAnimation
    override val slug get() = primaryAnimationCaption
    override val timestamp get() = videoLength
    override val tag get() = coverVideoImageUrl
}

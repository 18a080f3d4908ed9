/*
 * Title model that maps its own fields onto StoryItem: kicker is exposed as subtitle and
 * shouldShowKicker as isSticky.
 */
package app.outbrain

import content.StoryItem
import java.util.UUID

data class ArticleDetailTitleImpl(
    val uiModelId: String = UUID.randomUUID().toString(),
    val kicker: String?,
    override val title: String?,
    val shouldShowKicker: Boolean = false
) : StoryItem {
    override fun getType(): String = uiModelId
    /**
     * shouldShowKicker defaults to false, so isSticky stays false unless the caller sets it.
     */
    override val isSticky: Boolean
        get() = shouldShowKicker
    override val subtitle: String?
        get() = kicker
}

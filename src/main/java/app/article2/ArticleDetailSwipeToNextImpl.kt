package app.article2

import content.ContentItem
import content.SectionHeader
import java.util.UUID

/**
 * The "Swipe for the next story" row at the end of a page that has a next story in the pager (ArticleItemsContent
 * draws a SectionHeader row with SwipeToNextBlock); its session id is its row id.
 */
data class ArticleDetailSwipeToNextImpl(
    val uiModelId: String = UUID.randomUUID().toString()
) : ContentItem, SectionHeader {
    override fun getType(): String = uiModelId
    override val sessionId: String
        get() = uiModelId
}

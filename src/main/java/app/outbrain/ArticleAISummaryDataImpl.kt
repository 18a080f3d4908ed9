/*
 * Wraps an article's AI summary items as a live-status item whose children are the summary list.
 */
package app.outbrain

import content.LiveStatusItem
import java.util.UUID

data class ArticleAISummaryDataImpl constructor(
    val uiModelId: String = UUID.randomUUID().toString(),
    val articleId: String,
    val abTestUser: Boolean = false,
    val summaryList: MutableList<ContentBodyItem>
) : LiveStatusItem {
    override fun getType(): String {
        return uiModelId
    }

    /**
     * The live flag mirrors abTestUser, which is false unless set.
     */
    override fun isLive() = abTestUser
    override fun getChildren() = summaryList
}

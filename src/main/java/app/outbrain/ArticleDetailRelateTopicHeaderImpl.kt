/*
 * Header row model whose getType returns a random per-instance UUID by default.
 */
package app.outbrain

import content.ErrorItem
import java.util.UUID

data class ArticleDetailRelateTopicHeaderImpl(
    val uiModelId: String = UUID.randomUUID().toString()) : ErrorItem {
    override fun getType(): String = uiModelId
}

/*
 * Topic link model with a nullable name and route; getType returns uiModelId, which is a fresh
 * random UUID unless one is passed.
 */
package app.outbrain

import content.NavigationItem
import java.util.UUID

data class ArticleDetailRelateTopicItemImpl(
    val uiModelId: String = UUID.randomUUID().toString(),
    override val name: String?,
    override val route: String?
) : NavigationItem {
    override fun getType(): String = uiModelId
}

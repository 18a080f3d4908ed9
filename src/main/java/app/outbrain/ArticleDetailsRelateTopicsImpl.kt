/*
 * List model for related topics, typed as Any, with a random default type id.
 */
package app.outbrain

import content.ListItem
import java.util.UUID

data class ArticleDetailsRelateTopicsImpl(
    val topics: List<Any> = emptyList(),
    val uiModelId: String = UUID.randomUUID().toString()
) : ListItem {
    /**
     * Returns topics as given, or an empty list when none were passed.
     */
    override fun getItems(): List<Any> = topics
    override fun getType(): String = uiModelId
}

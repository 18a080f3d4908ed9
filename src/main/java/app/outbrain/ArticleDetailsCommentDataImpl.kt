/*
 * Comment-section data with a nullable article id and an allowed flag, exposed as a SpacerItem
 * keyed by a random default id.
 */
package app.outbrain

import content.SpacerItem
import java.util.UUID

data class ArticleDetailsCommentDataImpl(
    val uiModelId: String = UUID.randomUUID().toString(),
    val articleId: String?,
    val isCommentAllowed: Boolean
) : SpacerItem {
    override fun getType(): String = uiModelId
}

/*
 * Header ad item whose title defaults to a fixed label and whose uiModelId defaults to a random
 * UUID.
 */
package app.outbrain

import content.AdItem
import java.util.UUID

data class ArticleDetailOthersYouMayLikeHeaderImpl(
    override val uiModelId: String = UUID.randomUUID().toString(),
    val title: String = "Others You May Like"
) : AdItem

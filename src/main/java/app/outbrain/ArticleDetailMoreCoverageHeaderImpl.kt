/*
 * Divider item holding only a uiModelId, which is a fresh random UUID string unless one is passed.
 */
package app.outbrain

import content.DividerItem
import java.util.UUID

data class ArticleDetailMoreCoverageHeaderImpl(
override val uiModelId: String = UUID.randomUUID().toString(),
) : DividerItem

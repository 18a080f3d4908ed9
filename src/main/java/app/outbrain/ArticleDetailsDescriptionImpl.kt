/*
 * Description text model; content may be null, and getType returns the random default uiModelId.
 */
package app.outbrain

import content.TextItem
import java.util.UUID

data class ArticleDetailsDescriptionImpl(
    val uiModelId: String = UUID.randomUUID().toString(),
    override val content: String?
) : TextItem {
    override fun getType(): String = uiModelId
}

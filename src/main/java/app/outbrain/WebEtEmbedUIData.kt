/*
 * Embed model holding webContent with an isUrl flag, a base URL, a story and ids; customType
 * defaults to NCA_ET_EMBED.
 */
package app.outbrain

import app.comment.input.CustomType
import com.sylavel.api.content.model.newscontent.NewsStory
import java.util.UUID

/**
 * webContent is the only var, so it can change after construction, and since it is in the
 * constructor, equals and hashCode follow it.
 */
data class WebEtEmbedUIData(
    val uiModelId: String = UUID.randomUUID().toString(),
    val customType: CustomType = CustomType.NCA_ET_EMBED,
    var webContent: String,
    val isUrl: Boolean,
    val baseUrl: String,
    val newsStory: NewsStory,
    val capiId: String,
    val id: String?
) : BaseUiData() {
    override fun getType(): String = uiModelId
}

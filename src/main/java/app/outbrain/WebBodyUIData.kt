/*
 * UI data for a generic web body with custom type BASIC, holding web content, a TikTok flag, a
 * news story, a base URL and ids.
 */
package app.outbrain

import app.comment.input.CustomType
import com.sylavel.api.content.model.newscontent.NewsStory
import java.util.UUID

data class WebBodyUiData(
    val uiModelId: String = UUID.randomUUID().toString(),
    val customType: CustomType = CustomType.BASIC,
    var isTikTok: Boolean = false,
    var webContent: String,
    val isUrl: Boolean,
    val baseUrl: String,
    val newsStory: NewsStory,
    val capiId: String,
    val id: String?
) : BaseUiData() {
    override fun getType(): String = uiModelId
}

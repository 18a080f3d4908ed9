package app.outbrain

import app.comment.input.CustomType
import com.sylavel.api.content.model.newscontent.NewsStory
import java.util.UUID

/**
 * Same shape as the ET embed model, but baseUrl may be null here and customType defaults to
 * FACEBOOK; webContent is mutable and part of equality.
 */
data class WebFacebookIframeUIData(
    val uiModelId: String = UUID.randomUUID().toString(),
    val customType: CustomType = CustomType.FACEBOOK,
    var webContent: String,
    val isUrl: Boolean,
    val baseUrl: String?,
    val newsStory: NewsStory,
    val capiId: String,
    val id: String?) : BaseUiData() {
    override fun getType(): String = uiModelId

}

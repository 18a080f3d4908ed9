/*
 * UI data for an embedded tweet body, with custom type TWITTER, web content flagged by isUrl, a
 * base URL, a news story and ids.
 */
package app.outbrain

import app.comment.input.CustomType
import com.sylavel.api.content.model.newscontent.NewsStory
import java.util.UUID

data class TweetBodyUiData(
    val uiModelId: String = UUID.randomUUID().toString(),
    val customType: CustomType = CustomType.TWITTER,
    var webContent: String,
    val isUrl: Boolean,
    val baseUrl: String,
    val newsStory: NewsStory,
    val capiId: String,
    val tweetId: String,
) : BaseUiData() {
    /**
     * The type is the per-instance uiModelId, so each instance reports its own type unless a
     * uiModelId is passed.
     */
    override fun getType(): String = uiModelId
}

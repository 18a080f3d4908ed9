/*
 * YouTube body model; customType defaults to YOUTUBE and videoTitle to null, while videoId and
 * videoUrl are required.
 */
package app.outbrain

import app.comment.input.CustomType
import java.util.UUID

data class YoutubeBodyUIData(
    val uiModelId: String = UUID.randomUUID().toString(),
    val customType: CustomType = CustomType.YOUTUBE,
    val videoTitle: String? = null,
    val videoId: String,
    val videoUrl: String,
) : BaseUiData() {
    /**
     * With the random default id, two otherwise equal instances still return different types.
     */
    override fun getType(): String = uiModelId
}

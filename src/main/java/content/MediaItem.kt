package content

import com.sylavel.api.content.model.newscontent.Image

/** The hero media row (image, video or animation) of a story; named by its row id. */
interface MediaItem : ContentItem {
    val uiModelId: String
    val videoId: String?
    var aspectRatio: String?
    val credit: String?
    val image: Image?
    val altText: String?
    val url: String?
    val isVideo: Boolean
    val streamUrl: String?
    val isAutoPlay: Boolean
    val slug: String?
    val timestamp: Long?
    val tag: String?

    override fun getType(): String = uiModelId
}

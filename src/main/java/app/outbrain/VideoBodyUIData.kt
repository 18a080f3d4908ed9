/*
 * UI data for a video body that needs an image URL, video id and source, with optional title,
 * caption, duration and color.
 */
package app.outbrain

import java.util.UUID

data class VideoBodyUiData(
    val uiModelId: String = UUID.randomUUID().toString(),
    val title: String? = null,
    val caption: String? = null,
    val videoDuration: Long? = null,
    val imageUrl: String,
    val color: String? = null,
    val videoId: String,
    val originalSource: String,
) : BaseUiData() {
    /**
     * Type equals uiModelId, which is unique per instance by default.
     */
    override fun getType(): String = uiModelId
}

/*
 * Video body model whose id, aspect ratio, URL and analytics data are all required strings.
 */
package app.outbrain

import java.util.UUID

data class WebVideoBodyUIData(
    val uiModelId: String = UUID.randomUUID().toString(),
    val videoId: String,
    val aspectRatio: String,
    val videoUrl: String,
    val analyticsData: String,
) : BaseUiData() {
    override fun getType(): String = uiModelId
}

package app.outbrain

import content.ImageItem

/**
 * Two instances for the same video compare equal when the other fields also match.
 */
data class ArticleHeroVideoWebViewDataImpl(
    val videoId: String,
    // Falls back to the video id when no separate UI model id is given
    override val uiModelId: String = videoId,
    val videoUrl: String,
    override val aspectRatio: String,
    val analyticsData: String
) : ImageItem {
    override val imageUrl get() = analyticsData
    override val imageCredit get() = videoUrl
}

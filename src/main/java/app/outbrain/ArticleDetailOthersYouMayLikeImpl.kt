/*
 * Live blog item with an id, link, thumbnail, title, index and optional experiment tracking info.
 * Because the random uiModelId takes part in data-class equality, copy() keeps it, but separately
 * built instances always differ.
 */
package app.outbrain

import app.experiment.ExperimentTrackingInfo
import content.LiveBlogItem
import java.util.UUID

data class ArticleDetailOthersYouMayLikeImpl(
override val uiModelId: String = UUID.randomUUID().toString(),
    override val id: String,
    val link: String,
    override val thumbnail: String,
    override val title: String,
    override val experimentTrackingInfo: ExperimentTrackingInfo?,
    override val index: Int
) : LiveBlogItem

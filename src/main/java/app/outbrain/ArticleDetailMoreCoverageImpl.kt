/*
 * Thumbnail item carrying an id, link, thumbnail and title. Its uiModelId defaults to a new random
 * UUID, so two instances built from equal fields are unequal.
 */
package app.outbrain

import content.ThumbnailItem
import java.util.UUID

data class ArticleDetailMoreCoverageImpl(

    override val uiModelId: String = UUID.randomUUID().toString(),
    override val id: String,
    val link: String,
    override val thumbnail: String,
    override val title: String,
) : ThumbnailItem

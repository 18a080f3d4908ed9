/*
 * Gallery cover entry with image link, headline and standfirst, typed COVER_ITEM unless another
 * type is passed.
 */
package app.outbrain

import java.util.UUID

data class GalleryCoverImageUiData(
    val uiModelId: String = UUID.randomUUID().toString(),
    val type: GalleryItemType = GalleryItemType.COVER_ITEM,
    val imageLink: String?,
    val headline: String?,
    val standFirst: String?
) : BaseUiModel() {
    override fun getType(): String = uiModelId
}

/*
 * Gallery grid entry holding an image link and caption, typed GRID_ITEM by default.
 */
package app.outbrain

import java.util.UUID

data class GalleryGridImageUiData(
    val uiModelId: String = UUID.randomUUID().toString(),
    val type: GalleryItemType = GalleryItemType.GRID_ITEM,
    val imageLink: String?,
    val imageCaption: String?
) : BaseUiModel() {
    override fun getType(): String = uiModelId
}

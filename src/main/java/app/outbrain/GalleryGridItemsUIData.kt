/*
 * Holds a gallery grid's items, which are untyped and nullable and default to an empty list.
 */
package app.outbrain

import java.util.UUID

data class GalleryGridItemsUIData(val uiModelId: String = UUID.randomUUID().toString(),
                                  val galleryGridItems: List<Any>? = listOf()) :
    BaseUiModel() {
    override fun getType(): String = uiModelId

}

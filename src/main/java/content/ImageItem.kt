package content

/** A media row shown at an aspect ratio (the hero web-view video); named by its row id. */
interface ImageItem : ContentItem {
    val uiModelId: String
    val aspectRatio: String
    val imageUrl: String
    val imageCredit: String

    override fun getType(): String = uiModelId
}

package content

/** A row showing a story by its title and thumbnail (a "more coverage" story); named by its row id. */
interface ThumbnailItem : ContentItem {
    val uiModelId: String
    val id: String
    val thumbnail: String
    val title: String

    override fun getType(): String = uiModelId
}

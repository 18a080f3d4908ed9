package content

/** A header row that divides the list (the "more coverage" header); named by its row id. */
interface DividerItem : ContentItem {
    val uiModelId: String

    override fun getType(): String = uiModelId
}

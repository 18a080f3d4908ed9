package content

/** A header row of the sponsored list ("others you may like"); named by its row id. */
interface AdItem : ContentItem {
    val uiModelId: String

    override fun getType(): String = uiModelId
}

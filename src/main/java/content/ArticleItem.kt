package content

/** A story row with its own video (the video-led article); named by its row id. */
interface ArticleItem : ContentItem {
    val uiModelId: String
    val title: String?
    val aspectRatio: String
    val kicker: String?
    val label: String
    val section: String
    val articleSubtitle: String
    val author: String?

    override fun getType(): String = uiModelId
}

package content

/** A video row played by project and source (the article's audio/video player). */
interface VideoItem : ContentItem {
    val projectId: Int?
    val contentDuration: Float?
    fun getCaption(): String?
    fun getSource(): String?
}

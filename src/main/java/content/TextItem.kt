package content

/** A row of text (the article's description). */
interface TextItem : ContentItem {
    val content: String?
}

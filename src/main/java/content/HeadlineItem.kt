package content

/** A row with a byline, description, headline and summary (the article's author and date row). */
interface HeadlineItem : ContentItem {
    fun getDescription(): String?
    fun getHeadline(): String?
    fun getByline(): String?
    fun getSummary(): String?
}

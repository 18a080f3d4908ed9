package content

/** A row with a byline, description, headline and summary (the article's author and date row), and its image (ArticleAuthorBlock's avatar). */
interface HeadlineItem : ContentItem {
    fun getImageUrl(): String?
    fun getDescription(): String?
    fun getHeadline(): String?
    fun getByline(): String?
    fun getSummary(): String?
}

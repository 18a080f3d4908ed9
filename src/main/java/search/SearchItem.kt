package search

import searchresults.SearchResponse

/**
 * A row of the older search screen (NASearchActivity), written from its callers: a query suggestion
 * ([TopicItem]) or a found story ([StoryItem]) from the content index.
 */
sealed class SearchItem {

    enum class SearchItemType(val value: String) {
        ARTICLE("article"),
        PODCAST("podcast"),
        AUDIO("audio"),
        VIDEO("video"),
    }

    /** A suggested query: tapping it searches for [query]. */
    data class TopicItem(val query: String, val title: String = query) : SearchItem()

    data class Link(val url: String?)

    data class StoryItem(
        val id: String,
        val title: String?,
        val type: String,
        val date: String?,
        val link: Link?,
        val imageUrl: String? = null,
        val imageUrlLarge: String? = null,
        val imageUrlMedium: String? = null,
        val imageUrlSmall: String? = null,
    ) : SearchItem() {
        val headline: String? get() = title
        val itemType: String get() = type

        companion object {
            /** A hit of the content index as the search results give it. */
            fun of(article: SearchResponse.Article) = StoryItem(
                id = article.content.id,
                title = article.content.title,
                type = article.type,
                date = article.issueDate,
                link = article.dominantSection?.route?.let { Link(it) },
                imageUrl = article.content.image,
            )
        }
    }
}

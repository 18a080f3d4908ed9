package app.comments6

/**
 * The article a comments screen belongs to, as the comments tracking (EventHandler) and the screens
 * read it: the article's tracking fields (those of ArticleTrackingMetaData) and the comments' own.
 */
data class ArticleMetadata(
    val byline: String? = null,
    val liveDate: String? = null,
    val articleId: String? = null,
    val paidStatus: String? = null,
    val headline: String? = null,
    val originalSource: String? = null,
    val route: String? = null,
    val contentType: String? = null,
    val hasVideo: Boolean = false,
    val hasEdTool: Boolean = false,
    val commentsEnabled: Boolean = false,
    val isMedia: Boolean = false,
    val articleUrl: String? = null,
    val imageUrl: String? = null,
    val sortType: Int? = null,
    val campaignSource: String? = null,
    val isPremium: Boolean = false,
    val isVideo: Boolean = false,
)

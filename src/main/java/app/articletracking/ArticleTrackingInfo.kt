package app.articletracking

/**
 * What Chartbeat is told of an article (ChartBeatTracker builds it from ArticleTrackingMetaData).
 */
data class ArticleTrackingInfo(
    val headLine: String? = null,
    val seoTitle: String? = headLine,
    val section: String? = null,
    val authors: String = "",
    val shareUrl: String? = null
)

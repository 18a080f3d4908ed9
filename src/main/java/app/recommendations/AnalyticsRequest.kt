package app.recommendations

/**
 * A request for recommended articles (ArticleDetailViewModel.ConfigRequestCoroutine): the article
 * the reader is on, by its guid, and the placement asking.
 */
data class AnalyticsRequest(
    val articleId: String?,
    val placement: String? = null,
)

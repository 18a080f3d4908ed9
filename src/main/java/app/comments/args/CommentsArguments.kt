package app.comments.args

import app.comments6.ArticleMetadata

/**
 * What the comments screen is opened with (NavigateToCommentsLambda builds it from the article page;
 * it travels as URI-encoded JSON in `comments_route/{commentsArg}`): the article's id, its tracking
 * metadata, the terms and guidelines links, and the Coral settings of the app config.
 */
data class CommentsArguments(
    val index: String? = null,
    val articleMetadata: ArticleMetadata? = null,
    val termsUrl: String = "",
    val guidelinesUrl: String = "",
    val darkModeSupported: Boolean = false,
    val settings: CoralConfig? = null,
)

/*
 * Closed set of NavigationEvent cases for the comments screen; only the two redirect cases carry
 * data, the URL to open.
 */
package app.comment.action

import app.comments4.NavigationEvent

sealed class CommentsNavigation : NavigationEvent {
    data object None : CommentsNavigation()
    object Close : CommentsNavigation()
    object Refresh : CommentsNavigation()
    object Retry : CommentsNavigation()
    data class RedirectToCommentGuideLines(val url: String) : CommentsNavigation()
    data class RedirectToCommentTermsCondition(val url: String) : CommentsNavigation()
}

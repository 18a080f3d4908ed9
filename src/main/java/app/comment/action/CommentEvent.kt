/*
 * Mirrors CommentEffect case for case as a sealed NavigationEvent hierarchy, so a when over it can
 * be exhaustive.
 */
package app.comment.action

import app.comments4.NavigationEvent

sealed class CommentEvent : NavigationEvent {
    data class RedirectToCommentTermsCondition(val url: String) : CommentEvent()
    data class RedirectToCommentGuideLines(val url: String) : CommentEvent()

    // login
    data object LoginSuccess : CommentEvent()
    data object LoginFailed : CommentEvent()
    data object Authenticate : CommentEvent()

    // comment actions
    data object LikeFailed : CommentEvent()
    data object UnLikeFailed : CommentEvent()
    data object FlagCommentSuccess : CommentEvent()
    data object FlagCommentFailed : CommentEvent()

    data object None : CommentEvent()
}

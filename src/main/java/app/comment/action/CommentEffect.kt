/*
 * Defines a sealed set of comment-feature outcomes, each a NavigationEvent: redirects that carry a
 * URL, and login, like, unlike and flag results.
 */
package app.comment.action

import app.comments4.NavigationEvent

sealed class CommentEffect : NavigationEvent {
    data class RedirectToCommentTermsCondition(val url: String) : CommentEffect()
    data class RedirectToCommentGuideLines(val url: String) : CommentEffect()

    // login
    object LoginSuccess : CommentEffect()
    object LoginFailed : CommentEffect()
    object Authenticate : CommentEffect()

    // comment actions
    object LikeFailed : CommentEffect()
    object UnLikeFailed : CommentEffect()
    object FlagCommentSuccess : CommentEffect()
    object FlagCommentFailed : CommentEffect()

    /**
     * Carries no payload, unlike the two redirects.
     */
    object None : CommentEffect()
}

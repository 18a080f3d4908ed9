package com.sylavel.newskit.comments.api

// The arguments of the CommentService calls (written from their callers; the Coral kit subclasses
// each with its own fields).

/** Which comments to list. */
open class CommentsArgs

/** Whose replies to list. */
open class CommentRepliesArgs(val commentId: String)

/** The body of a new comment. */
open class NewCommentArgs(val body: String)

/** Which comment to like. */
open class LikeCommentArgs

/** Which like to take back. */
open class UnlikeCommentArgs

/** Which comment to flag, and why. */
open class FlagCommentArgs

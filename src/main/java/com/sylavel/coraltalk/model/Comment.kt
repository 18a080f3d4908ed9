package com.sylavel.coraltalk.model

import app.comment.input.ModerationStatus

/**
 * One Coral comment as the comments screens show it. [level] (0 for a top-level comment) and
 * [replyPage] (its loaded replies) are filled in after mapping, when the reply tree is built.
 */
data class Comment(
    var user: User,
    var body: String,
    val id: String,
    val createdAt: String,
    val parent: Parent? = null,
    var actionSummaries: List<ActionSummary>? = null,
    val asset: Asset? = null,
    val status: ModerationStatus? = null,
    val editing: Editing? = null,
    val commentRevisionId: String = "",
    val isFeatured: Boolean = false
) {
    var level: Int = 0
    var replyPage: CommentsPage? = null
    /** Number of direct replies the API reported (the Retrofit repository's field). */
    var repliesCount: Int = 0
    /** Id of the thread's top comment when this one is shown as a reply in a list (my comments). */
    var threadFirstNodeId: String? = null
    /** The reply shown under this comment in a list (my comments: the comment answered). */
    var mostRecentReply: Comment? = null
    /** Number of likes (LikeActionSummary count). */
    var likeCount: Int = 0
    /** List state of the comments screen (CommentList): whether the row is shown, how many of its
     *  replies are shown, and whether "View more replies" is offered. */
    var isVisible: Boolean = true
    var visibleItem: Int = 1
    var showViewMoreButton: Boolean = true

    /** The Retrofit repository's names for the same fields: author = user, contentText = body,
     *  moderationStatus = status, revisionId = commentRevisionId. */
    constructor(
        repliesCount: Int,
        author: User,
        createdAt: String,
        contentText: String,
        id: String,
        parent: Parent?,
        threadFirstNodeId: String? = null,
        mostRecentReply: Comment? = null,
        actionSummaries: List<ActionSummary>? = null,
        asset: Asset? = null,
        moderationStatus: ModerationStatus? = null,
        editing: Editing? = null,
        revisionId: String = "",
        isFeatured: Boolean = false
    ) : this(author, contentText, id, createdAt, parent, actionSummaries, asset, moderationStatus, editing, revisionId, isFeatured) {
        this.repliesCount = repliesCount
        this.threadFirstNodeId = threadFirstNodeId
        this.mostRecentReply = mostRecentReply
    }

    /** The Apollo repository's names: fakeParent = threadFirstNodeId (the thread's top comment),
     *  parentComment = mostRecentReply (the comment shown with it), actionSummary, moderation = status,
     *  edit = editing. */
    constructor(
        likeCount: Int,
        user: User,
        id: String,
        body: String?,
        createdAt: String,
        parent: Parent?,
        fakeParent: String?,
        parentComment: Comment? = null,
        actionSummary: List<ActionSummary>? = null,
        asset: Asset? = null,
        moderation: ModerationStatus? = null,
        edit: Editing? = null
    ) : this(user, body ?: "", id, createdAt, parent, actionSummary, asset, moderation, edit) {
        this.likeCount = likeCount
        this.threadFirstNodeId = fakeParent
        this.mostRecentReply = parentComment
    }

    /** The comments screen preview's form (ComposableSingletons.CommentsScreenPreview): the reply count first, then
     *  the list state the screen reads (replyPage, level, isVisible). */
    constructor(
        repliesCount: Int,
        user: User,
        createdAt: String,
        body: String,
        id: String,
        parent: Parent?,
        threadFirstNodeId: String?,
        mostRecentReply: Comment?,
        actionSummaries: List<ActionSummary>?,
        asset: Asset?,
        replyPage: CommentsPage?,
        level: Int,
        status: ModerationStatus?,
        editing: Editing?,
        isVisible: Boolean
    ) : this(repliesCount, user, createdAt, body, id, parent, threadFirstNodeId, mostRecentReply, actionSummaries, asset, status, editing) {
        this.replyPage = replyPage
        this.level = level
        this.isVisible = isVisible
    }
}

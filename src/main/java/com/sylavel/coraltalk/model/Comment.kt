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
}

package com.sylavel.coraltalk.model

import comment.api.CommentStatus

/** A comment as the comments GraphQL API sends it (read with Gson). */
data class Node(
    val id: String,
    val body: String? = null,
    val createdAt: String? = null,
    val status: CommentStatus? = null,
    val author: Author? = null,
    val parent: Node? = null,
    val replies: Replies? = null,
    val story: Story? = null,
    val editing: NodeEditing? = null,
    val revision: Revision? = null,
    val tags: List<Tag>? = null,
    val actionCounts: ActionCounts? = null,
    val viewerActionPresence: ViewerActionPresence? = null
) {
    data class Story(val id: String?, val url: String?, val metadata: Metadata?)
    data class Metadata(val title: String?)
    data class NodeEditing(val edited: Boolean?, val editableUntil: String?)
    data class Revision(val id: String?)
    data class Tag(val code: String?)
    data class ViewerActionPresence(val reaction: Boolean?, val flag: Boolean?)
}

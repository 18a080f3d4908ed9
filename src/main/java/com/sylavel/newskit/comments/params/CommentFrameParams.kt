/*
 * Holds the data and display text for one comment frame, including its threading ids, reply
 * visibility, like state and count, and level. The copy constructor creates a new Text for each
 * text field, so later edits to a copy do not reach the source, while ids, flags and numbers are
 * assigned directly.
 */
package com.sylavel.newskit.comments.params

import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.Text

@Suppress("CanBeParameter")
open class CommentFrameParams : FrameParams {
    lateinit var author: Text
    lateinit var date: Text
    lateinit var body: Text
    lateinit var commentId: String
    var parentCommentId: String? = null
    var rootCommentId: String? = null
    /**
     * Whether child comments should be visible.
     * Similar to `expanded` in Android
     */
    var isShowingReplies: Boolean = false
    var showReplies: Text? = null
    var hideReplies: Text? = null
    var isLiked: Boolean? = null
    var likesCount: Int = 0
    var likes: Text? = null
    var reply: Text? = null
    var level: Int = 0

    constructor() : super()
    constructor(from: CommentFrameParams) : super(from) {
        // author, date, body and commentId are lateinit, so copying a source that lacks any of
        // them throws UninitializedPropertyAccessException.
        author = Text(from.author)
        date = Text(from.date)
        body = Text(from.body)
        commentId = from.commentId
        parentCommentId = from.parentCommentId
        rootCommentId = from.rootCommentId
        isShowingReplies = from.isShowingReplies
        // Optional texts are copied only when present; null stays null.
        showReplies = from.showReplies?.let { Text(it) }
        hideReplies = from.hideReplies?.let { Text(it) }
        isLiked = from.isLiked
        likesCount = from.likesCount
        likes = from.likes?.let { Text(it) }
        reply = from.reply?.let { Text(it) }
        level = from.level
    }
}

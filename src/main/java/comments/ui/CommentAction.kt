/*
 * Models the comment box's current mode as a closed set: idle, editing an existing comment, or
 * replying to one, each carrying only the data that mode needs.
 */
package comments.ui

internal sealed class CommentAction {
    object Idle : CommentAction()

    data class EditComment(
        val parentCommentId: String,
        val editableUntil: String,
        val commentBody: String,
        val parentIndex: Int,
        val articleId: String
    ) : CommentAction()


    data class ReplyTo(
        val parentCommentId: String,
        val replyTo: String,
        val parentIndex: Int,
        val parentRevisionID: String
    ) : CommentAction()

}

package comments.utils

import app.comment.input.ModerationStatus

/**
 * The moderation status of the reader's own comment as My Activity writes it in place of their name
 * (MyCommentItem, ReplyCommentItem). Those items colour "APPROVED" and "NOT APPROVED" (and show the
 * not-approved tooltip for the latter) by comparing these exact words.
 */
object CommentStatusMapper {
    fun displayText(status: ModerationStatus?): String =
        when (status) {
            ModerationStatus.ACCEPTED, ModerationStatus.NONE -> "APPROVED"
            ModerationStatus.REJECTED -> "NOT APPROVED"
            ModerationStatus.PREMOD, ModerationStatus.SYSTEM_WITHHELD -> "PENDING"
            else -> ""
        }
}

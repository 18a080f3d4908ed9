package app.comment.action

import com.sylavel.coraltalk.model.Comment
import comments.flag.FlagActionItemType
import comments.flag.FlagReason
import java.lang.ref.WeakReference

/**
 * The events of the comments screen's CommentsViewModel (app.comments4), with the members its
 * handleEvent and its senders (CommentsParentScreen, CommentsScreen, the view model's result handlers) use.
 */
sealed class CommentAction2 {
    data object RefreshComments : CommentAction2()
    data object LoadComments : CommentAction2()
    data object FetchReplies : CommentAction2()
    data object LoadNextPage : CommentAction2()
    data object CheckCommentsEnabled : CommentAction2()
    data object ShowGuidelines : CommentAction2()
    data object ShowTermsAndConditions : CommentAction2()
    data object HideToast : CommentAction2()
    data object ViewMoreRepliesClicked : CommentAction2()
    data class PostComment(val commentBody: String) : CommentAction2()
    data class ReplyComment(val parentId: String, val commentBody: String, val parentIndex: Int, val parentRevisionId: String?) : CommentAction2()
    data class EditComment(val parentId: String, val commentBody: String, val parentIndex: Int) : CommentAction2()
    data class LoginButtonClicked(val weakActivity: WeakReference<*>) : CommentAction2()
    data class SignUpButtonClicked(val weakActivity: WeakReference<*>) : CommentAction2()
    data class LikeClicked(val comment: Comment) : CommentAction2()
    data class UnLikeClicked(val commentID: String, val likeID: String, val commentRevisionID: String) : CommentAction2()
    data class FlagCommentAction(
        val userID: String,
        val commentID: String,
        val message: String,
        val flagReason: FlagReason,
        val selectedFlagActionItemType: FlagActionItemType,
        val commentRevisionID: String?,
    ) : CommentAction2()
    data class SortComment(val index: Int) : CommentAction2()
    data class ShowToast(val message: String) : CommentAction2()
}

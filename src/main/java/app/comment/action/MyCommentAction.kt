package app.comment.action

import java.lang.ref.WeakReference

/**
 * The events of the My Activity tab's MyCommentsViewModel (app.comments4), with the members its
 * handleEvent and its sender (MyActivityScreen) use.
 */
sealed class MyCommentAction {
    data object LoadMyComments : MyCommentAction()
    data object ResetPostStatus : MyCommentAction()
    data object GuidelinesClicked : MyCommentAction()
    data object SyncComments : MyCommentAction()
    data object LoadMoreMyComments : MyCommentAction()
    data class EditComment(val parentId: String, val editableUntil: String?, val commentBody: String, val parentIndex: Int, val articleId: String) : MyCommentAction()
    data class LoginButtonClicked(val weakActivity: WeakReference<*>) : MyCommentAction()
    data class SignUpButtonClicked(val weakActivity: WeakReference<*>) : MyCommentAction()
    data class SortComment(val index: Int) : MyCommentAction()
    data class ShowToast(val message: String) : MyCommentAction()
    data class TermsConditionClicked(val url: String) : MyCommentAction()
}

/*
 * Immutable snapshot of the comments screen that implements UiState2. It holds the title, user,
 * loading and error flags, posting flags and UserCommentsStatus. The comment list is held as a
 * StateFlow, so its items are read from that flow and not from plain fields of this object.
 */
package app.comment.action

import app.comments4.UiState2
import com.sylavel.coraltalk.model.UserCommentsStatus
import com.sylavel.coraltalk.model.Comment
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Each instance built without a commentList gets a fresh empty MutableStateFlow, so instances
 * never share that default flow.
 */
data class CommentsUiState(
    val topAppBarTitle: String,
    val userName: String = "",
    val isLoading: Boolean = false,
    val commentList: StateFlow<List<Comment>> = MutableStateFlow(emptyList()),
    val errorMessage: String? = null,
    val isAssetClosed: Boolean = false,
    val isCommentAllowed: Boolean = false,
    val isCommentPostSuccessful: Boolean = false,
    val nestedLoading: Boolean = false,
    val userCommentsStatus: UserCommentsStatus = UserCommentsStatus(),
    // Set by CommentsViewModel (app.comments4): a report is being sent, comments posted since sign-in,
    // the toast shown, the don't-agree request under way, a page appended after a post.
    val isRefreshing: Boolean = false,
    val numberOfCommentPosted: Int = 0,
    val isToastVisible: Boolean = false,
    val isShowRecommendationTagVisible: Boolean = false,
    val isPosted: Boolean = false,
) : UiState2 {
    /**
     * Omits the five fields declared after userCommentsStatus. It prints commentList through the
     * flow's own toString, not as its items.
     */
    override fun toString(): String {
        return "UIState(topAppBarTitle=$topAppBarTitle, userName=$userName, isLoading=$isLoading, commentList=$commentList, errorMessage=$errorMessage, isAssetClosed=$isAssetClosed, isCommentAllowed=$isCommentAllowed, isCommentPostSuccessful=$isCommentPostSuccessful, nestedLoading=$nestedLoading, userCommentsStatus=$userCommentsStatus)"
    }

}

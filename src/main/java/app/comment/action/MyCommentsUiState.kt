/*
 * Immutable snapshot of the user's own comments screen that implements UiState2, with the list
 * held as a StateFlow.
 */
package app.comment.action

import app.comments4.UiState2
import com.sylavel.coraltalk.model.Comment
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

data class MyCommentsUiState(
    val isLoading: Boolean = false,
    val userName: String = "",
    val myCommentList: StateFlow<List<Comment>> = MutableStateFlow(emptyList()),
    val isCommentPostSuccessful: Boolean = false,
    val errorMessage: String? = null,
    val nestedLoading: Boolean = false,
) : UiState2 {
    /**
     * Unlike CommentsUiState's version, this one prints all six fields, with myCommentList shown
     * as the flow object itself.
     */
    override fun toString(): String {
        return "UIState(isLoading=$isLoading, userName=$userName, myCommentList=$myCommentList, isCommentPostSuccessful=$isCommentPostSuccessful, errorMessage=$errorMessage, nestedLoading=$nestedLoading)"
    }
}

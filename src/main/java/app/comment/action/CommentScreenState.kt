package app.comment.action

import app.comments4.UiState2
import com.sylavel.coraltalk.model.Comment
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The state of the View Discussion screen's CommentViewModel (app.comments4): the thread or article
 * comments, the signed-in reader's name, loading, the last error, a post that went through, and
 * whether the article's comments were loaded again (sorting).
 */
data class CommentScreenState(
    val commentList: StateFlow<List<Comment>> = MutableStateFlow(emptyList()),
    val currentUser: String = "",
    val isLoading: Boolean = false,
    val errorMessage: String? = null,
    val isCommentPostSuccessful: Boolean = false,
    val isCommentsReloaded: Boolean = false,
) : UiState2

package app.comment.action

import app.collections.CommentList
import app.collections.CommentListFactory
import app.comments4.UiState2

/**
 * Defaults hold before any load: an empty list, no error, and commenting disallowed until set.
 */
data class UIState(
    val userName: String = "",
    val isLoading: Boolean = false,
    val commentList: CommentList = CommentListFactory.create(emptyList()),
    val errorMessage: String? = null,
    val isAssetClosed: Boolean = false,
    val isCommentAllowed: Boolean = false,
    val isCommentPostSuccessful: Boolean = false,
    val loadViewAllCommentsScreen: Boolean = false,
) : UiState2

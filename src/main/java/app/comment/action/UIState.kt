/*
 * Bundles comment state as a UiState2; the defaults give an idle, empty state with commenting
 * disallowed.
 */
package app.comment.action

import app.comments4.UiState2
import com.sylavel.coraltalk.model.Comment
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * commentList is a StateFlow, so copy() shares the same flow, and its list can change without a
 * new UIState.
 */
data class UIState(
    val userName: String = "",
    val isLoading: Boolean = false,
    val commentList: StateFlow<List<Comment>> = MutableStateFlow(emptyList()),
    val errorMessage: String? = null,
    val isAssetClosed: Boolean = false,
    val isCommentAllowed: Boolean = false,
    val isCommentPostSuccessful: Boolean = false,
    val loadViewAllCommentsScreen: Boolean = false,
) : UiState2

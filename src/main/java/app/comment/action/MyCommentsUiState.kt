package app.comment.action

import app.comments4.UiState2
import ja0.o0_2
import ja0.q0_2

data class MyCommentsUiState(
    val isLoading: Boolean = false,
    val userName: String = "",
    val myCommentList: o0_2 = q0_2.a(emptyList()),
    val isCommentPostSuccessful: Boolean = false,
    val errorMessage: String? = null,
    val nestedLoading: Boolean = false,
) : UiState2 {
    /**
     * This toString also prints the prefix "UIState". Constructor fields added later are left out
     * until they are listed here.
     */
    override fun toString(): String {
        return "UIState(isLoading=$isLoading, userName=$userName, myCommentList=$myCommentList, isCommentPostSuccessful=$isCommentPostSuccessful, errorMessage=$errorMessage, nestedLoading=$nestedLoading)"
    }
}

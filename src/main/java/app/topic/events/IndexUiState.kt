package app.topic.events

import com.sylavel.nca.common.UiState

/**
 * State that represents Index UI.
 */
data class IndexUiState(
    // Top app bar title
    val topAppBarTitle: String = "",

    val route: String = "",

    // Define loading state
    val isLoading: Boolean = false,

    // Define if user is following the section/page
    val isFollowing: Boolean = false,

    // Define section color
    val indexColor: String? = null,

    // List of index news items
    val indexNews: List<Any> = emptyList(),

    // Error message
    val errorMessage: String? = null
):UiState {

    /**
     * The output starts with UIState, not IndexUiState, so log lines from both index states share
     * one prefix.
     */
    override fun toString(): String =
        "UIState(topAppBarTitle=$topAppBarTitle, route=$route, isLoading=$isLoading, isFollowing=$isFollowing" +
            ", indexColor=$indexColor, indexNews=$indexNews, errorMessage=$errorMessage)"
}

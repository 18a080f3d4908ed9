/*
 * Holds the immutable screen state for an index news page, with news stories kept apart from index
 * items; it starts in a loading state.
 */
package app.topic.events

import com.sylavel.nca.common.UiState

data class IndexNewsUiState(
    val topAppBarTitle: String = "",
    val route: String = "",
    val isLoading: Boolean = true,
    val isFollowing: Boolean = false,
    val indexColor: String? = null,
    val indexNews: List<Any> = emptyList(),
    val newsStories: List<Any> = emptyList(),
    val errorMessage: String? = null,
) : UiState {

    /**
     * The text starts with "UIState(" rather than the class name.
     */
    override fun toString(): String =
        "UIState(topAppBarTitle=$topAppBarTitle, route=$route, isLoading=$isLoading, isFollowing=$isFollowing" +
            ", indexColor=$indexColor, indexNews=$indexNews, newsStories=$newsStories, errorMessage=$errorMessage)"
}

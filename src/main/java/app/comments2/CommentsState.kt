package app.comments2

import com.sylavel.api.content.model.newscontent.NewsStory
import com.sylavel.nca.common.UiState

/** State of the recently-viewed list: the stories (with their comment counts) and the load flags. */
data class CommentsState(
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val stories: List<NewsStory>,
    val isEmpty: Boolean = false,
    val hasError: Boolean = false
) : UiState

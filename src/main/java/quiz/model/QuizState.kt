package quiz.model

import com.sylavel.nca.common.UiState

/** State of the quiz screen: the page at [baseUrl], whether it is loading or being refreshed. */
data class QuizState(
    val isLoading: Boolean = false,
    val baseUrl: String = "",
    val isRefreshing: Boolean = false
) : UiState

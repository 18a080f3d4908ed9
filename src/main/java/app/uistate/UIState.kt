package app.uistate

import com.sylavel.nca.common.UiState

/**
 * A default-built state gets a fresh, empty pages map each time, typed read-only here.
 */
data class UIState(
    val followedTopics: List<Any>,
    val isTopicsSubscribeEmpty: Boolean = false,
    val pagesState: Map<Any, Any> = mutableMapOf(),
) : UiState

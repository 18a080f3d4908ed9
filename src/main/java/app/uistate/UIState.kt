/*
 * Immutable screen state with the followed topics, an empty-subscription flag and page states
 * keyed by string, which default to empty.
 */
package app.uistate

import com.sylavel.nca.common.UiState
import com.sylavel.nca.common.data.topics.Topic

data class UIState(
    val followedTopics: List<Topic>,
    val isTopicsSubscribeEmpty: Boolean = false,
    val pagesState: Map<String, PageUIState> = mutableMapOf(),
) : UiState

/*
 * Immutable topic-editing screen state, defaulting to a "Topics" title, an empty list, the first
 * tier and a zero scroll pair.
 */
package app.topics

import com.sylavel.nca.common.UiState

data class EditTopicsState(
    val topAppBarTitle: String = "Topics",
    val topicsList: List<Any> = listOf(),
    val isFirstTier: Boolean = true,
    val scrolledPosition: Pair<Int, Int> = Pair(0, 0)
): UiState {

    /**
     * Prints under the label UIState rather than the class name.
     */
    override fun toString(): String {
        return "UIState(topAppBarTitle=$topAppBarTitle, topicsList=$topicsList, isFirstTier=$isFirstTier, scrolledPosition=$scrolledPosition)"
    }

}

/*
 * Immutable topics screen state whose defaults form the initial state.
 */
package app.topics2

import com.sylavel.nca.common.UiState

data class TopicsState(
  val topAppBarTitle: String = "My Topics",
  val topicsList: List<Any> = emptyList(),
  val shouldShowTooltip: Boolean = false,
) : UiState {
  /**
   * Prints under the name UIState rather than TopicsState.
   */
  override fun toString(): String =
    "UIState(topAppBarTitle=$topAppBarTitle, topicsList=$topicsList, shouldShowTooltip=$shouldShowTooltip)"
}

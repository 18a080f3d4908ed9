/*
 * A UiState holding one loading flag, false by default, with a custom toString.
 */
package app.feed.events

import com.sylavel.nca.common.UiState

data class LoadingUiState(
    val isLoading: Boolean = false
) : UiState {
    override fun toString(): String = "UIState(isLoading=$isLoading)"
}

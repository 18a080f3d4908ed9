/*
 * Optional text held as UI state, printed as UIState(empty=...).
 */
package app.topics.state

import com.sylavel.nca.common.UiState

data class EmptyUiState(val empty: String? = null) : UiState {
    override fun toString(): String = "UIState(empty=$empty)"
}

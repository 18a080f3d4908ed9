/*
 * Screen UI state whose only case is Idle.
 */
package ui.effects

import com.sylavel.nca.common.UiState

sealed class ScreenState : UiState {
    object Idle : ScreenState()
}

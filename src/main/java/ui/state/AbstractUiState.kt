package ui.state

import com.sylavel.nca.common.UiState

/**
 * Base class for app UI States
 */
sealed class AbstractUiState : UiState {

    /**
     * Loading state
     */
    object Loading : AbstractUiState()

    /**
     * Empty state
     */
    object Empty : AbstractUiState()
}

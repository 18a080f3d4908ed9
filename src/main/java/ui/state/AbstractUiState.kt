package ui.state

import com.sylavel.nca.common.UiState

/**
 * Base class for app UI States
 */
sealed class AbstractUiState : UiState {

    /**
     * Loading state
     */
    internal object Loading : AbstractUiState()

    /**
     * Empty state
     */
    internal object Empty : AbstractUiState()
}

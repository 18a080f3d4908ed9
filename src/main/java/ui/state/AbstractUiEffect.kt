package ui.state

import com.sylavel.nca.common.UiEffect

/**
 * Base class for app UI Effects
 */
sealed class AbstractUiEffect : UiEffect {
    /**
     * Single instance used when there is no effect.
     */
    object NoEffect : AbstractUiEffect()
}

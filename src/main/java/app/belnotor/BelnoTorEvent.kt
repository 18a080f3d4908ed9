package app.belnotor

import com.sylavel.nca.common.UiEvent

/**
 * Events carry no data and keep identity equality, so compare against each shared object.
 */
sealed interface BelnoTorEvent : UiEvent {
    object Dismiss : BelnoTorEvent

    object Retry : BelnoTorEvent

    object Refresh : BelnoTorEvent
}

/*
 * A closed UiState set: Idle and Empty singletons, plus Success holding nullable section and label
 * lists, with labels defaulting to empty.
 */
package app.feed.events

import com.sylavel.nca.common.UiState

sealed class SectionLoadState : UiState {
    object Idle : SectionLoadState()
    data class Success(
        val section: List<Any>?,
        val labelConfigurations: List<Any>? = emptyList()
    ) : SectionLoadState()
    object Empty : SectionLoadState()
}

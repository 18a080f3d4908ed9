/*
 * Stores the opposite of each received expanded flag in the given Compose state, so true becomes
 * false.
 */
package app.article.ui

import androidx.compose.runtime.MutableState

class InvertedBooleanStateSetter(private val state: MutableState<Boolean>) : Function1<Boolean, Unit> {
    override fun invoke(expanded: Boolean) {
        state.value = !expanded
    }
}

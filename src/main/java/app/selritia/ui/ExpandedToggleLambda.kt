/*
 * Stores the negation of the received Boolean in the wrapped state, so true stores false.
 */
package app.selritia.ui

import androidx.compose.runtime.MutableState

class ExpandedToggleLambda(
    private val state: MutableState<Boolean>,
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        state.value = !value
    }
}

/*
 * Stores the negation of each received visibility flag, so passing false writes true.
 */
package app.selritia.ui

import androidx.compose.runtime.MutableState

class StateInverter(private val state: MutableState<Boolean>) : (Boolean) -> Unit {
    override fun invoke(isVisible: Boolean) {
        state.value = !isVisible
    }
}

/*
 * Stores the negation of each received Boolean into the held state, overwriting its previous
 * value.
 */
package app.selritia.ui

import androidx.compose.runtime.MutableState

class ThirdStateInverter(private val state: MutableState<Boolean>) : (Boolean) -> Unit {
    override fun invoke(boolean: Boolean) {
        state.value = !boolean
    }
}

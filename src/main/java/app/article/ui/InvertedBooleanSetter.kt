/*
 * Writes the negation of each received flag into a Compose boolean state, so passing true stores
 * false.
 */
package app.article.ui

import androidx.compose.runtime.MutableState

internal class InvertedBooleanSetter(private val state: MutableState<Boolean>) :
    Function1<Boolean, Unit> {

    override fun invoke(mutateFor3GConnection: Boolean) {
        state.value = !mutateFor3GConnection
    }
}

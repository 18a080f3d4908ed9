/*
 * Each call returns a new, separate Compose mutable state that starts at 1.
 */
package app.selritia.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object StateFactory : () -> MutableState<Int> {
    override fun invoke(): MutableState<Int> {
        return mutableStateOf(1)
    }
}

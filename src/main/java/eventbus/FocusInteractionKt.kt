package eventbus

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/**
 * Returns a [State] that is true while this [EventSource] has emitted a [Focus]
 * that no [Unfocus] has ended yet.
 */
@Composable
fun EventSource.collectIsFocusedAsState(): State<Boolean> {
    val isFocused = remember { mutableStateOf(false) }
    LaunchedEffect(this) {
        // A list rather than a flag, so overlapping focuses keep the state true until each one is
        // unfocused. It is rebuilt when the source changes.
        val currentInteractions = mutableListOf<Focus>()
        events.collect { interaction ->
            when (interaction) {
                is Focus -> currentInteractions.add(interaction)
                is Unfocus -> currentInteractions.remove(interaction.focus)
            }
            // An Unfocus whose Focus was never seen removes nothing, so the value stays as it was.
            isFocused.value = currentInteractions.isNotEmpty()
        }
    }
    return isFocused
}

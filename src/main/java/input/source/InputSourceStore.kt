/*
 * Holds the current input source in Compose state, so readers of source recompose whenever
 * setSource replaces it.
 */
package input.source

import androidx.compose.runtime.mutableStateOf

internal class InputSourceStore(
    initial: InputSource,
    private val scope: (InputSource) -> Unit
) : InputSourceReader {
    private val state = mutableStateOf(initial)

    override val source: InputSource
        get() = state.value

    fun setSource(source: InputSource) {
        state.value = source
    }
}

/*
 * Events for text size: a new size value, or a reset.
 */
package ui.state2

sealed class TextSizeEvent {
    data class TextSizeChanged(
        val newValue: Float
    ) : TextSizeEvent()

    object Reset : TextSizeEvent()
}

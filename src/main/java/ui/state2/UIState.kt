/*
 * @JvmOverloads lets Java callers omit the title and pass only the text size modifier.
 */
package ui.state2

data class UIState @JvmOverloads constructor(
    val topAppBarTitle: String = "Adjust Text Size",
    val textSizeModifier: Float
)

package ui.state2

/**
 * textSizeModifier has no default, so every UIState must be built with one.
 */
data class UIState(
    val topAppBarTitle: String = "Adjust Text Size",
    val textSizeModifier: Float
)

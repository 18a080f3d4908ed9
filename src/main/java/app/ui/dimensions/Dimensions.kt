package app.ui.dimensions

import androidx.compose.ui.unit.Dp

/**
 * bodyTextSize is held as Dp, like the spacing values, not as sp.
 */
data class Dimensions(
    val small: Dp, val smallMedium: Dp, val medium: Dp, val mediumLarge: Dp, val large: Dp,
    val toolBarIcon: Dp,
    val bodyTextSize: Dp,
)

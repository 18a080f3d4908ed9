/*
 * Groups seven Dp sizes into one immutable value, with a second constructor that takes plain
 * floats.
 */
package app.ui.dimensions

import androidx.compose.ui.unit.Dp

/**
 * Dp is an inline value class, so these getters would otherwise get mangled JVM names. JvmName
 * keeps plain names such as getSmall for Java callers.
 */
data class Dimensions(
    @get:JvmName("getSmall") val small: Dp, @get:JvmName("getSmallMedium") val smallMedium: Dp, @get:JvmName("getMedium") val medium: Dp, @get:JvmName("getMediumLarge") val mediumLarge: Dp, @get:JvmName("getLarge") val large: Dp,
    @get:JvmName("getToolBarIcon") val toolBarIcon: Dp,
    @get:JvmName("getBodyTextSize") val bodyTextSize: Dp,
) {
    /** For the decompiled Java callers (`new Dimensions(DpKt.getDp(4), ..., null)`): each Dp as its float. */
    constructor(small: Float, smallMedium: Float, medium: Float, mediumLarge: Float, large: Float, toolBarIcon: Float, bodyTextSize: Float, marker: Any?) :
        this(Dp(small), Dp(smallMedium), Dp(medium), Dp(mediumLarge), Dp(large), Dp(toolBarIcon), Dp(bodyTextSize))
}

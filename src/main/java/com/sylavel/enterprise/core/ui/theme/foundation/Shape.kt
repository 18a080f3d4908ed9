package com.sylavel.enterprise.core.ui.theme.foundation

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import com.sylavel.enterprise.core.ui.theme.theme.Theme

/**
 * Component shapes built from the theme's border radius tokens
 *
 * ```
 *  Shape.roundedRadiusPill
 * ```
 */
internal object Shape {

    /**
     * A roundedRadiusDefault [Theme.borderRadius.default]
     */
    val roundedRadiusDefault: RoundedCornerShape
        /**
         * Getters are composable because each access reads the current Theme, so the shape follows
         * whatever border radius is provided there and cannot be read outside composition.
         */
        @Composable get() = RoundedCornerShape(Theme.borderRadius.default.dp)

    /**
     * Pill Rounded Radius [Theme.borderRadius.pill]
     */
    val roundedRadiusPill: RoundedCornerShape
        @Composable get() = RoundedCornerShape(Theme.borderRadius.pill.dp)

    /**
     * Rounded Radius 0.5 [Theme.borderRadius.borderRadius05]
     */
    val roundedRadius05: RoundedCornerShape
        @Composable get() = RoundedCornerShape(Theme.borderRadius.borderRadius05.dp)

    /**
     * Rounded Radius 3.0 [Theme.borderRadius.borderRadius30]
     */
    val roundedRadius30: RoundedCornerShape
        @Composable get() = RoundedCornerShape(Theme.borderRadius.borderRadius30.dp)

    /**
     * Start Rounded Radius 3.0 [Theme.borderRadius.borderRadius30]
     */
    val startRoundedRadius30: RoundedCornerShape
        /**
         * Only the start corners are rounded. Start follows layout direction, so in right-to-left
         * layouts the rounding lands on the right edge.
         */
        @Composable get() = RoundedCornerShape(topStart = Theme.borderRadius.borderRadius30.dp, bottomStart = Theme.borderRadius.borderRadius30.dp)

    /**
     * Rounded Radius 6.0 [Theme.borderRadius.borderRadius60]
     */
    val roundedRadius60: RoundedCornerShape
        @Composable get() = RoundedCornerShape(Theme.borderRadius.borderRadius60.dp)
}

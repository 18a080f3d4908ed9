package com.sylavel.enterprise.core.ui.theme.foundation.icon.api

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter

/**
 * Represents a style for theme-based icons, providing options for filled and outline variations.
 */
interface ThemeIconStyle {
    /**
     * Provides a composable function to retrieve the filled icon representation.
     */
    val filledIconProvider: @Composable () -> ThemeIcon

    /**
     * Provides a composable function to retrieve the outline icon representation.
     */
    val outlineIconProvider: @Composable () -> ThemeIcon

    /**
     * Retrieves the filled icon as a [Painter].
     * Filled icon created from [filledIconProvider].
     */
    val filled: Painter
        /**
         * The getter is composable, so filled can only be read during composition. The provider
         * runs again on every read.
         */
        @Composable
        get() = filledIconProvider().painter

    /**
     * Retrieves the outline icon as a [Painter].
     * Outline icon created from [outlineIconProvider].
     */
    val outline: Painter
        /**
         * The same rule as filled applies: this can only be read during composition.
         */
        @Composable
        get() = outlineIconProvider().painter
}

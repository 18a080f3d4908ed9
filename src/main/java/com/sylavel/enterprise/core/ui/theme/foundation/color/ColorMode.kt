package com.sylavel.enterprise.core.ui.theme.foundation.color

/**
 * Represents the color mode of the theme.
 */
enum class ColorMode {
    /**
     * Represents the light mode of the theme.
     */
    LIGHT,

    /**
     * Represents the dark mode of the theme.
     */
    DARK
}

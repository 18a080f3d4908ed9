/*
 * Lists the two layout directions, horizontal and vertical, for theme configuration.
 */
package com.sylavel.enterprise.core.ui.theme.config.orientation

internal enum class OrientationConfig {
    HORIZONTAL, VERTICAL
}

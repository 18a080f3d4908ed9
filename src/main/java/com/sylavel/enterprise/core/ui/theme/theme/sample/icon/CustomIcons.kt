/*
 * Groups the brand logo's ThemeIconStyle into one custom icon set.
 */
package com.sylavel.enterprise.core.ui.theme.theme.sample.icon

import com.sylavel.enterprise.core.ui.theme.foundation.icon.api.ThemeIconStyle

data class CustomIcons(
    val brandLogo: ThemeIconStyle
)

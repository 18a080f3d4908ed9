package com.sylavel.enterprise.core.ui.theme.foundation.border.width

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.Stable
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * [LocalBorderWidth] use for access to design tokens.
 * Default value is a [BorderWidth] with default tokens.
 */
@Stable
val LocalBorderWidth: ProvidableCompositionLocal<BorderWidth> =
    staticCompositionLocalOf {
        // Used only when no provider supplies a BorderWidth. It has default tokens and no custom
        // tokens.
        BorderWidth()
    }

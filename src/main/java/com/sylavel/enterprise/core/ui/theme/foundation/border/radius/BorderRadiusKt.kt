package com.sylavel.enterprise.core.ui.theme.foundation.border.radius

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The border radii in scope; Theme provides them. */
val LocalBorderRadius: ProvidableCompositionLocal<BorderRadius> = staticCompositionLocalOf { BorderRadius() }

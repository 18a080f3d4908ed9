package com.sylavel.enterprise.core.ui.theme.foundation.icon.api

import androidx.compose.ui.graphics.painter.Painter

/**
 * Value class, so where the type is used directly it is passed as the bare Painter without a
 * wrapper object.
 */
@JvmInline
value class ThemeIcon(val painter: Painter)

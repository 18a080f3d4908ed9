package com.sylavel.enterprise.core.ui.theme.foundation.icon.api

import androidx.compose.ui.graphics.painter.Painter

/**
 * Value class, so where the type is used directly it is passed as the bare Painter without a
 * wrapper object.
 */
@JvmInline
value class ThemeIcon(val painter: Painter) {
    companion object {
        /** ThemeIcon.box-impl for the decompiled Java icon lambdas, which return the boxed icon from invoke. */
        @JvmStatic fun box_impl(painter: Painter): Any = ThemeIcon(painter)
    }
}

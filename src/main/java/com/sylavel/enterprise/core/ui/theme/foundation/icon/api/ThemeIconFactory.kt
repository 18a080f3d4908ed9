package com.sylavel.enterprise.core.ui.theme.foundation.icon.api

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.painterResource

/**
 * Factory utility class for creating instances of [ThemeIcon].
 */
object ThemeIconFactory {

    /**
     * Creates an empty instance of [ThemeIcon].
     */
    fun empty() = ThemeIcon(ColorPainter(Color.Unspecified))

    /**
     * painterResource is composable, so this must be called during composition.
     */
    @Composable
    @JvmName("fromDrawable_Y1Vpu18") // the name the decompiled Java icon lambdas call
    fun fromDrawable(@DrawableRes drawableId: Int): ThemeIcon {
        return ThemeIcon(painterResource(drawableId))
    }

    /**
     * The vector painter is remembered in composition, so call this from inside a composable.
     */
    @Composable
    fun fromImageVector(imageVector: ImageVector): ThemeIcon {
        return ThemeIcon(rememberVectorPainter(imageVector))
    }
}

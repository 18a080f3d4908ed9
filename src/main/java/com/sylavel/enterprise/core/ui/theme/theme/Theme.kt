/*
 * Gives composables one entry point to the design tokens that are in scope. Each property reads
 * its matching composition local at the call site, so the value comes from the nearest provider
 * above the caller. Because every getter is @Composable, these properties can only be read during
 * composition. When a provider supplies a new value, the callers that read it are recomposed.
 */
package com.sylavel.enterprise.core.ui.theme.theme

import androidx.compose.runtime.Composable
import com.sylavel.enterprise.core.ui.theme.foundation.Typography
import com.sylavel.enterprise.core.ui.theme.foundation.LocalTypography
import com.sylavel.enterprise.core.ui.theme.foundation.border.radius.BorderRadius
import com.sylavel.enterprise.core.ui.theme.foundation.border.radius.LocalBorderRadius
import com.sylavel.enterprise.core.ui.theme.foundation.border.width.BorderWidth
import com.sylavel.enterprise.core.ui.theme.foundation.border.width.LocalBorderWidth
import com.sylavel.enterprise.core.ui.theme.foundation.color.ColorTokens
import com.sylavel.enterprise.core.ui.theme.foundation.color.LocalColorTokens
import com.sylavel.enterprise.core.ui.theme.foundation.gradient.GradientTokens
import com.sylavel.enterprise.core.ui.theme.foundation.gradient.LocalGradientTokens
import com.sylavel.enterprise.core.ui.theme.foundation.icon.api.IconTokenCollection
import com.sylavel.enterprise.core.ui.theme.foundation.icon.api.LocalIcons
import com.sylavel.enterprise.core.ui.theme.foundation.icon.size.IconSize
import com.sylavel.enterprise.core.ui.theme.foundation.icon.size.LocalIconSize
import com.sylavel.enterprise.core.ui.theme.foundation.shadow.LocalShadow
import com.sylavel.enterprise.core.ui.theme.foundation.shadow.Shadow
import com.sylavel.enterprise.core.ui.theme.foundation.space.LocalSpaces
import com.sylavel.enterprise.core.ui.theme.foundation.space.Space
import com.sylavel.enterprise.core.ui.theme.primitive.palette.LocalPalette
import com.sylavel.enterprise.core.ui.theme.primitive.palette.Palette
import com.sylavel.enterprise.core.ui.theme.primitive.size.LocalSizing
import com.sylavel.enterprise.core.ui.theme.primitive.size.Sizing

/**
 * Holds no state of its own and serves only as a namespace. Each getter returns whatever the
 * enclosing provider, or else the local's own default, supplies.
 */
object Theme {

    /**
     * Typography, and the other tokens from the foundation packages, are read the same way as
     * palette and sizing, which come from the primitive packages.
     */
    val typography: Typography
        @Composable
        get() = LocalTypography.current

    val colorTokens: ColorTokens
        @Composable
        get() = LocalColorTokens.current

    val palette: Palette
        @Composable
        get() = LocalPalette.current

    val icon: IconTokenCollection
        @Composable
        get() = LocalIcons.current

    val iconSize: IconSize
        @Composable
        get() = LocalIconSize.current

    val sizing: Sizing
        @Composable
        get() = LocalSizing.current

    val borderRadius: BorderRadius
        @Composable
        get() = LocalBorderRadius.current

    val borderWidth: BorderWidth
        @Composable
        get() = LocalBorderWidth.current

    val space: Space
        @Composable
        get() = LocalSpaces.current

    val shadow: Shadow
        @Composable
        get() = LocalShadow.current

    val gradient: GradientTokens
        @Composable
        get() = LocalGradientTokens.current

    /**
     * LocalThemeMode is not imported, so it must be declared in this same package next to
     * ThemeMode.
     */
    val themeMode: ThemeMode
        @Composable
        get() = LocalThemeMode.current
}

/*
 * Supplies design tokens to a Compose subtree through composition locals. Theme turns a ThemeMode
 * into one active color set and one active shadow, provides every token group, and also stores
 * both the light and dark sets in private locals. OverrideThemeMode, nested below a Theme, reads
 * those stored sets to switch only colors and shadows without rebuilding them. With no Theme
 * above, it gets the sets built by the private locals' own default factories.
 */
@file:JvmName("ThemeKt")

package com.sylavel.enterprise.core.ui.theme.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf
import com.sylavel.enterprise.core.ui.theme.foundation.LocalTypography
import com.sylavel.enterprise.core.ui.theme.foundation.Typography
import com.sylavel.enterprise.core.ui.theme.foundation.border.radius.BorderRadius
import com.sylavel.enterprise.core.ui.theme.foundation.border.radius.LocalBorderRadius
import com.sylavel.enterprise.core.ui.theme.foundation.border.width.BorderWidth
import com.sylavel.enterprise.core.ui.theme.foundation.border.width.LocalBorderWidth
import com.sylavel.enterprise.core.ui.theme.foundation.color.ColorTokens
import com.sylavel.enterprise.core.ui.theme.foundation.color.LocalColorTokens
import com.sylavel.enterprise.core.ui.theme.foundation.color.darkColorTokens
import com.sylavel.enterprise.core.ui.theme.foundation.color.lightColorTokens
import com.sylavel.enterprise.core.ui.theme.foundation.defaultDarkShadow
import com.sylavel.enterprise.core.ui.theme.foundation.defaultLightShadow
import com.sylavel.enterprise.core.ui.theme.foundation.defaultTypography
import com.sylavel.enterprise.core.ui.theme.foundation.gradient.GradientTokens
import com.sylavel.enterprise.core.ui.theme.foundation.gradient.LocalGradientTokens
import com.sylavel.enterprise.core.ui.theme.foundation.gradient.defaultGradientTokens
import com.sylavel.enterprise.core.ui.theme.foundation.icon.api.IconTokenCollection
import com.sylavel.enterprise.core.ui.theme.foundation.icon.api.LocalIcons
import com.sylavel.enterprise.core.ui.theme.foundation.icon.api.mergeWith
import com.sylavel.enterprise.core.ui.theme.foundation.icon.size.IconSize
import com.sylavel.enterprise.core.ui.theme.foundation.icon.size.LocalIconSize
import com.sylavel.enterprise.core.ui.theme.foundation.shadow.LocalShadow
import com.sylavel.enterprise.core.ui.theme.foundation.shadow.Shadow
import com.sylavel.enterprise.core.ui.theme.foundation.space.LocalSpaces
import com.sylavel.enterprise.core.ui.theme.foundation.space.Space
import com.sylavel.enterprise.core.ui.theme.primitive.palette.LocalPalette
import com.sylavel.enterprise.core.ui.theme.primitive.palette.Palette
import com.sylavel.enterprise.core.ui.theme.primitive.palette.defaultPalette
import com.sylavel.enterprise.core.ui.theme.primitive.size.LocalSizing
import com.sylavel.enterprise.core.ui.theme.primitive.size.Sizing
import com.sylavel.enterprise.core.ui.theme.primitive.size.defaultSizing

/**
 * The default is System. Because this is a dynamic local, a mode change recomposes only the code
 * that reads it.
 */
internal val LocalThemeMode = compositionLocalOf { ThemeMode.System }

/**
 * These hold both color sets from the nearest Theme so that OverrideThemeMode can pick one later.
 * The no-argument factories are used only when no Theme has provided a value.
 */
private val LocalLightColorTokens = staticCompositionLocalOf { lightColorTokens() }
private val LocalDarkColorTokens = staticCompositionLocalOf { darkColorTokens() }

/**
 * These are the shadow counterparts of the color sets above, kept for the same switching purpose.
 */
private val LocalLightShadow = staticCompositionLocalOf { defaultLightShadow() }
private val LocalDarkShadow = staticCompositionLocalOf { defaultDarkShadow() }

/**
 * Used to change the theme during runtime, as it will end up at the top of the hierarchy and override anything previous
 *
 * - [ThemeMode.System] will cause the values to resolve to the value provided by the previous top level [Theme] composable.
 * - [ThemeMode.Light] will replace already overridden colors with [lightColorTokens], and overridden shadows with [defaultLightShadow].
 * - [ThemeMode.Dark] will replace already overridden colors with [darkColorTokens], and overridden shadows with [defaultDarkShadow].
 *
 * For clarity, this function will not change any other values other than colors and shadows (i.e. Space, rounded corners)
 *
 */
@Composable
public fun OverrideThemeMode(
    themeMode: ThemeMode,
    content: @Composable () -> Unit,
) {
    // System keeps the color tokens already in effect and does not query the device again. For
    // example, under Theme(Dark), OverrideThemeMode(System) still yields the dark set.
    val proper = when (themeMode) {
        ThemeMode.System -> LocalColorTokens.current
        ThemeMode.Light -> LocalLightColorTokens.current
        ThemeMode.Dark -> LocalDarkColorTokens.current
    }

    // Shadows use the same mapping as colors, so the two stay in the same mode.
    val lightOrDark = when (themeMode) {
        ThemeMode.System -> LocalShadow.current
        ThemeMode.Light -> LocalLightShadow.current
        ThemeMode.Dark -> LocalDarkShadow.current
    }

    // Only the mode, the colors and the shadow are provided again. Spacing, sizing, typography and
    // the other groups come from the enclosing providers.
    CompositionLocalProvider(
        LocalThemeMode provides themeMode,
        LocalColorTokens provides proper,
        LocalShadow provides lightOrDark,
        content = content,
    )
}

/**
 * Defaults are evaluated in parameter order, so later ones derive from earlier ones. Passing only
 * a palette rebuilds both color sets and both shadows from it. Passing only a sizing rebuilds
 * space, border radius, border width and icon size from it.
 */
@Composable
public fun Theme(
    themeMode: ThemeMode = ThemeMode.System,
    palette: Palette = defaultPalette,
    lightColorTokens: ColorTokens = lightColorTokens(palette),
    darkColorTokens: ColorTokens = darkColorTokens(palette),

    sizing: Sizing = defaultSizing,
    space: Space = Space(sizing),
    borderRadius: BorderRadius = BorderRadius(sizing),
    borderWidth: BorderWidth = BorderWidth(sizing),
    icon: IconTokenCollection = IconTokenCollection(),

    iconSize: IconSize = IconSize(sizing),
    typography: Typography = defaultTypography,
    gradient: GradientTokens = defaultGradientTokens,
    lightShadow: Shadow = defaultLightShadow(palette),
    darkShadow: Shadow = defaultDarkShadow(palette),

    content: @Composable () -> Unit,
) {
    // The active color set is resolved once here, and the same result is provided to the whole
    // subtree.
    val proper = getProperColorTokens(
        themeMode = themeMode,
        lightColorTokens = lightColorTokens,
        darkColorTokens = darkColorTokens,
    )

    val properShadow = getProperShadow(
        themeMode = themeMode,
        lightShadow = lightShadow,
        darkShadow = darkShadow,
    )

    // The icons passed in are combined with the collection already in scope through mergeWith,
    // rather than replacing it. A nested Theme therefore builds on the icons of the Theme around
    // it.
    val iconTokenCollection = LocalIcons.current.mergeWith(icon)

    // Both stored sets are provided next to the resolved ones. A nested OverrideThemeMode can then
    // switch mode using this Theme's own tokens instead of the library defaults.
    CompositionLocalProvider(
        LocalPalette provides palette,
        LocalLightColorTokens provides lightColorTokens,
        LocalDarkColorTokens provides darkColorTokens,
        LocalColorTokens provides proper,
        LocalThemeMode provides themeMode,
        LocalSizing provides sizing,
        LocalSpaces provides space,
        LocalBorderRadius provides borderRadius,
        LocalBorderWidth provides borderWidth,
        LocalIcons provides iconTokenCollection,
        LocalIconSize provides iconSize,
        LocalTypography provides typography,
        LocalGradientTokens provides gradient,
        LocalLightShadow provides lightShadow,
        LocalDarkShadow provides darkShadow,
        LocalShadow provides properShadow,
        content = content,
    )
}

/**
 * This returns the dark set when isDarkTheme is true and the light set otherwise.
 */
@Composable
private fun getProperColorTokens(
    themeMode: ThemeMode,
    lightColorTokens: ColorTokens,
    darkColorTokens: ColorTokens,
) = if (isDarkTheme(themeMode)) darkColorTokens else lightColorTokens

@Composable
private fun getProperShadow(
    themeMode: ThemeMode,
    lightShadow: Shadow,
    darkShadow: Shadow,
): Shadow {
    // It uses the same isDarkTheme decision as the color tokens, so colors and shadows never
    // disagree on the mode.
    return when {
        isDarkTheme(themeMode) -> darkShadow
        else -> lightShadow
    }
}

/**
 * Only System depends on the device: isSystemInDarkTheme reads the current configuration during
 * composition. Light and Dark are fixed answers.
 */
@Composable
private fun isDarkTheme(themeMode: ThemeMode) =
    when (themeMode) {
        ThemeMode.Light -> false
        ThemeMode.Dark -> true
        ThemeMode.System -> isSystemInDarkTheme()
    }

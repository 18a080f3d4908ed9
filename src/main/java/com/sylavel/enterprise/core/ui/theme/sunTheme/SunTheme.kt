/*
 * Assembles the Sun theme's tokens and hands them to the shared Theme composable. One fixed sizing
 * scale feeds space and border width. Radius gets its own sizing, and the palette feeds the
 * gradients. Typography is built from bundled font resources, and both colour token sets travel
 * with themeMode, so SunTheme itself never chooses between light and dark.
 */
package com.sylavel.enterprise.core.ui.theme.sunTheme

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.unit.dp
import com.sylavel.enterprise.core.ui.theme.R
import com.sylavel.enterprise.core.ui.theme.foundation.Typography
import com.sylavel.enterprise.core.ui.theme.foundation.border.radius.BorderRadius
import com.sylavel.enterprise.core.ui.theme.foundation.border.width.BorderWidth
import com.sylavel.enterprise.core.ui.theme.foundation.gradient.defaultGradientTokens
import com.sylavel.enterprise.core.ui.theme.foundation.gradient.api.GradientColorSource
import com.sylavel.enterprise.core.ui.theme.foundation.space.Space
import com.sylavel.enterprise.core.ui.theme.primitive.font.family.FontFamily
import com.sylavel.enterprise.core.ui.theme.primitive.font.weight.FontWeight
import com.sylavel.enterprise.core.ui.theme.primitive.palette.Palette
import com.sylavel.enterprise.core.ui.theme.primitive.size.Sizing
import com.sylavel.enterprise.core.ui.theme.sunTheme.foundation.sunDarkColorTokens
import com.sylavel.enterprise.core.ui.theme.sunTheme.foundation.sunLightColorTokens
import com.sylavel.enterprise.core.ui.theme.sunTheme.primitive.font.lineHeight.sunThemeLineHeight
import com.sylavel.enterprise.core.ui.theme.sunTheme.primitive.font.size.sunThemeFontSize
import com.sylavel.enterprise.core.ui.theme.sunTheme.primitive.sunPalette
import com.sylavel.enterprise.core.ui.theme.theme.Theme
import com.sylavel.enterprise.core.ui.theme.theme.ThemeMode
import androidx.compose.ui.text.font.FontFamily as ComposeFontFamily

/**
 * The single scale behind space and border width. The first positional argument sets the zero step
 * to 0.dp, and each named step is its suffix divided by ten in dp, so sizing160 is 16.dp.
 */
private val sunSizing = Sizing(
    0.dp,
    sizing20 = 2.dp,
    sizing40 = 4.dp,
    sizing80 = 8.dp,
    sizing120 = 12.dp,
    sizing160 = 16.dp,
    sizing200 = 20.dp,
    sizing240 = 24.dp,
    sizing320 = 32.dp,
    sizing400 = 40.dp,
    sizing480 = 48.dp,
    sizing640 = 64.dp,
    sizing800 = 80.dp,
    sizing1200 = 120.dp,
    sizing1600 = 160.dp,
)

/**
 * A Composable function to apply the Sun theme to the UI.
 *
 * This function automatically adapts to light and dark themes based on the system's mode,
 * unless [themeMode] is set explicitly.
 *
 * @param themeMode The theme mode preference (light, dark, or system default).
 * @param content The Composable content to be wrapped by the theme.
 */
@Composable
fun SunTheme(
    themeMode: ThemeMode = ThemeMode.System,
    content: @Composable () -> Unit,
) {
    // These are plain vals in the composable body, so they are created again on each
    // recomposition.
    val sunSpace = Space(sunSizing)
    // Radius uses a separate Sizing in which only sizing120 is set, to the value of
    // sunSizing.sizing20 (2). A radius reading sizing120 therefore sees 2, not 12, and every
    // omitted step keeps the Sizing default.
    val sunRadius = BorderRadius(
        Sizing(sizing120 = sunSizing.sizing20.value),
    )
    val sunBorderWidth = BorderWidth(sunSizing)

    // Both colour token sets are built on every call and passed on unchanged together with
    // themeMode; the light or dark choice happens beyond this function.
    Theme(
        themeMode = themeMode,
        palette = sunPalette,
        lightColorTokens = sunLightColorTokens(),
        darkColorTokens = sunDarkColorTokens(),
        sizing = sunSizing,
        space = sunSpace,
        radius = sunRadius,
        borderWidth = sunBorderWidth,
        typography = createSunTypography(),
        gradientTokens = createGradient(sunPalette),
        content = { content() },
    )
}

/**
 * copy receives four positional arguments, so it replaces the first four gradient sources of the
 * default tokens in parameter order and keeps the rest. Each source is an explicit list of black
 * tints from the given palette, in the order listed. The first list has three stops and the others
 * have two.
 */
private fun createGradient(palette: Palette) = defaultGradientTokens.copy(
    GradientColorSource.Explicit(
        listOf(
            palette.blackTint0.value,
            palette.blackTint60.value,
            palette.blackTint100.value,
        ),
    ),
    GradientColorSource.Explicit(listOf(palette.blackTint20.value, palette.blackTint0.value)),
    GradientColorSource.Explicit(listOf(palette.blackTint10.value, palette.blackTint0.value)),
    GradientColorSource.Explicit(listOf(palette.blackTint0.value, palette.blackTint30.value)),
)

/**
 * The regular family pairs weights 40, 60 and 70, each with an upright and an italic font. The
 * condensed family has one font with no explicit weight or style.
 */
@Suppress("MaxLineLength")
private fun createSunTypography(): Typography {
    val fontFamily = FontFamily(
        weights = ComposeFontFamily(
            Font(R.font.the_sun_regular, FontWeight.fontWeight40),
            Font(R.font.the_sun_italic, FontWeight.fontWeight40, FontStyle.Italic),
            Font(R.font.the_sun_medium, FontWeight.fontWeight60),
            Font(R.font.the_sun_medium_italic, FontWeight.fontWeight60, FontStyle.Italic),
            Font(R.font.the_sun_bold, FontWeight.fontWeight70),
            Font(R.font.the_sun_bold_italic, FontWeight.fontWeight70, FontStyle.Italic),
        ),
        condensed = ComposeFontFamily(
            Font(R.font.the_sun_heavy_condensed),
        ),
    )

    // Typography.create takes its arguments positionally: font sizes first, line heights second,
    // and the family last.
    return Typography.create(
        sunThemeFontSize(),
        sunThemeLineHeight(),
        fontFamily,
    )
}

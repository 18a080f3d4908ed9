/*
 * Defines named opaque colors and builds the Material 3 color scheme that LegacyTheme passes to
 * MaterialTheme. Eleven of the twenty named colors feed that scheme, and the other nine are plain
 * top-level values.
 */
package com.sylavel.enterprise.core.ui.theme.theme.legacy

import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

/**
 * Each literal is read as 0xAARRGGBB, so the leading FF gives full opacity and the last six hex
 * digits are the red, green and blue bytes.
 */
val JetBlack = Color(0xFF1D1B20)
val RoyalBlue = Color(0xFF4A77F8)
val MediumBlue = Color(0xFF4568C8)
val CrimsonRed = Color(0xFFB3261E)
val MistyRose = Color(0xFFF9DEDC)
val MaroonRed = Color(0xFF8C1D18)
val SnowWhite = Color(0xFFFAFAFA)
val PaleSilver = Color(0xFFD9D9D9)
val WhiteSmoke = Color(0xFFF3F3F3)
val LightGrey = Color(0xFFC4C4C4)
val SilverGrey = Color(0xFFB8B8B8)
val GraphiteGrey = Color(0xFF878787)
val SlateGrey = Color(0xFF74777E)
val AshGrey = Color(0xFFC4C7D0)
val PowderBlue = Color(0xFFAFC2FA)
val BrightBlue = Color(0xFF3262EE)

val DeepPurple = Color(0xFF4B31D2)
val LavenderBlue = Color(0xFFA99CF8)

val Ebony = Color(0xFF1D1D1D)
val BlackOlive = Color(0xFF1D1D1B)

/**
 * Roles not named here, such as primaryContainer, surfaceVariant or inverseSurface, keep the
 * default values of lightColorScheme. White is used for background and surface and for the text on
 * primary, secondaryContainer and error fills.
 */
val LightColorScheme = lightColorScheme(
    primary = RoyalBlue,
    onPrimary = Color.White,
    secondary = MediumBlue,
    secondaryContainer = JetBlack,
    onSecondaryContainer = Color.White,
    tertiary = PowderBlue,
    background = Color.White,
    onBackground = JetBlack,
    surface = Color.White,
    onSurface = JetBlack,
    onSurfaceVariant = SnowWhite,
    error = CrimsonRed,
    onError = Color.White,
    errorContainer = MistyRose,
    onErrorContainer = MaroonRed,
    outline = SlateGrey,
    outlineVariant = AshGrey,
    surfaceDim = LightGrey

)

// Same colors as the light scheme
val DarkColorScheme =
    LightColorScheme.copy()

package app.theme

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import app.fenvira.ColorPalette
import app.fenvira.Fonts

/**
 * The live-blog screen's own colours: the post background (a match blog has its own), and the
 * new-posts button's text colour and font. Built from the app palette.
 */
data class SelriTiaColors(
    val background: Color = Color(ColorPalette.background.toULong()),
    val matchBackground: Color = Color(ColorPalette.cream.toULong()),
    val buttonTextColor: Color = Color(ColorPalette.brandBlue.toULong()),
    val fontFamily: FontFamily = Fonts.sourceSansProFont,
)

/** The live-blog screen's text sizes. */
data class SelriTiaTypography(
    val buttonTextSize: TextUnit = 14.sp,
)

val LocalSelriTiaColors = staticCompositionLocalOf { SelriTiaColors() }
val LocalSelriTiaTypography = staticCompositionLocalOf { SelriTiaTypography() }

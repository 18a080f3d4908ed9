/*
 * Holds the color and padding defaults for the large live-coverage layout as one immutable value,
 * so callers can use it as is or override single entries with copy().
 */
package app.fenvira

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Only three palette entries are used: black for the kicker background and bulletin tint, softGrey
 * for the date, comment and line colors, and ripple for the rest. Each entry is passed to Color as
 * Compose's packed ULong value, so it must already be in that encoding.
 */
data class LiveCoverageLargeValsaRaPriroVan(
        val liveKickerBackgroundColor: Color = Color(ColorPalette.black.toULong()),
        val categoryColor: Color = Color(ColorPalette.ripple.toULong()),
        val liveKickerTextColor: Color = Color(ColorPalette.ripple.toULong()),
        val headingColor: Color = Color(ColorPalette.ripple.toULong()),
        val standFirstColor: Color = Color(ColorPalette.ripple.toULong()),
        val highlightBulletinTint: Color = Color(ColorPalette.black.toULong()),
        val highlightedEventTimeColor: Color = Color(ColorPalette.ripple.toULong()),
        val highlightedEventTextColor: Color = Color(ColorPalette.ripple.toULong()),
        val dateTimeColor: Color = Color(ColorPalette.softGrey.toULong()),
        val commentColor: Color = Color(ColorPalette.softGrey.toULong()),
        val commentTintColor: Color = Color(ColorPalette.softGrey.toULong()),
        val lineColor: Color = Color(ColorPalette.softGrey.toULong()),
        val liveCoverageLargeValsaRaPaddingSmall: Dp = 8.dp,
        val liveCoverageLargeValsaRaPaddingLarge: Dp = 16.dp
)

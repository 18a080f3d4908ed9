package app.fenvira

import c2.Color
import s3.Dp
import s3.dp

/**
 * The default colours use only ColorPalette black, ripple and softGrey, and the two paddings
 * default to 8 and 16 dp. copy() changes single tokens and keeps the rest.
 */
data class LiveCoverageLargeValsaRaPriroVan(
        val liveKickerBackgroundColor: Color = ColorPalette.black,
        val categoryColor: Color = ColorPalette.ripple,
        val liveKickerTextColor: Color = ColorPalette.ripple,
        val headingColor: Color = ColorPalette.ripple,
        val standFirstColor: Color = ColorPalette.ripple,
        val highlightBulletinTint: Color = ColorPalette.black,
        val highlightedEventTimeColor: Color = ColorPalette.ripple,
        val highlightedEventTextColor: Color = ColorPalette.ripple,
        val dateTimeColor: Color = ColorPalette.softGrey,
        val commentColor: Color = ColorPalette.softGrey,
        val commentTintColor: Color = ColorPalette.softGrey,
        val lineColor: Color = ColorPalette.softGrey,
        val liveCoverageLargeValsaRaPaddingSmall: Dp = 8.dp,
        val liveCoverageLargeValsaRaPaddingLarge: Dp = 16.dp
)

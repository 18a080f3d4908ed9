package app.fenvira

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Every field has a default, so copy() can override single sizes. selriTiaScreenTopMargin is a Dp
 * length, while every other field is an sp text size.
 */
data class SelriTiaFontSizes(
    val selriTiaScreenTopMargin: Dp = 15.dp,
    val routeSlugFontSize: TextUnit = 16.sp,
    val kickerFontSize: TextUnit = 14.sp,
    @get:JvmName("getHeadlineFontSize") val headlineFontSize: TextUnit = 24.sp,
    @get:JvmName("getStandFirstSize") val standFirstFontSize: TextUnit = 18.sp,
    @get:JvmName("getBylineFontSize") val bylineFontSize: TextUnit = 16.sp,
    @get:JvmName("getDateUpdateFontSize") val dateUpdateFontSize: TextUnit = 12.sp,
    @get:JvmName("getOriginalSourceFontSize") val originalSourceFontSize: TextUnit = 14.sp,
    val imageCaptionFontSize: TextUnit = 16.sp,
    val bodyFontSize: TextUnit = 18.sp,
    val labelFontSize: TextUnit = 12.sp,
    val highlightsFontSize: TextUnit = 18.sp,
    @get:JvmName("getMoreHighlightsLessHighlightsFontSize") val moreHighlightsLessHighlightsFontSize: TextUnit = 14.sp,
    val dateTimeFontSize: TextUnit = 14.sp,
    val headerLivePostFontSize: TextUnit = 24.sp,
    val headerLivePostBylineFontSize: TextUnit = 14.sp
)

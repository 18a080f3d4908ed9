package valsara

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

/**
 * A carousel story, with the named arguments its Kotlin callers (the sports index carousels, the top-stories rows) pass,
 * drawn by the decompiled [HorizontalCarouselItem.showCarouselItem]: the picture ([imageSize], corners [cornerRadius]),
 * the play-icon box over it (shown when [hasOverlay], on [overlayColor]), and beside it the [category], the [title] as
 * its headline (two lines) and the [timestamp] as its date, the whole item calling [onClick]. [isFeatured] is the
 * item's comment-count flag (the comment row, with no count: the callers have none). The byline has no place in it.
 * Defaults ($default): play icon drawable, comment-count style, colour, weight, family and icon tint (0x0F800020).
 */
@Composable
fun HorizontalCarouselItem(
    title: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    imageSize: DpSize = DpSize(128.dp, 128.dp),
    imageUrl: String = "",
    hasOverlay: Boolean = false,
    isFeatured: Boolean = false,
    overlayColor: Color = Color.Transparent,
    category: String = "",
    categoryStyle: TextStyle = TextStyle.Default,
    categoryColor: Color = Color.Unspecified,
    categoryFontWeight: FontWeight? = null,
    categoryFontFamily: FontFamily? = null,
    titleStyle: TextStyle = TextStyle.Default,
    titleColor: Color = Color.Unspecified,
    titleFontWeight: FontWeight? = null,
    titleFontFamily: FontFamily? = null,
    timestamp: String = "",
    timestampStyle: TextStyle = TextStyle.Default,
    timestampColor: Color = Color.Unspecified,
    timestampFontWeight: FontWeight? = null,
    timestampFontFamily: FontFamily? = null,
    byline: String = "",
    bylineStyle: TextStyle = TextStyle.Default,
    bylineColor: Color = Color.Unspecified,
    cornerRadius: Dp = 0.dp,
) = HorizontalCarouselItem.showCarouselItem(
    modifier, packedDpSize(imageSize), imageUrl, hasOverlay, isFeatured, 0, overlayColor.value.toLong(),
    category, categoryStyle, categoryColor.value.toLong(), categoryFontWeight, categoryFontFamily,
    title, titleStyle, titleColor.value.toLong(), titleFontWeight, titleFontFamily,
    timestamp, timestampStyle, timestampColor.value.toLong(), timestampFontWeight, timestampFontFamily,
    "", null, 0L, null, null, 0L, cornerRadius.value, onClick,
    currentComposer, 0, 0, 0, 0x0F800020,
)

/** The DpSize as its packed long (width's float bits high, height's low), the form the decompiled item takes. */
private fun packedDpSize(size: DpSize): Long =
    (size.width.value.toRawBits().toLong() shl 32) or (size.height.value.toRawBits().toLong() and 0xFFFFFFFFL)

package valsara

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

/**
 * A carousel story: the image ([imageSize], corners [cornerRadius], under [overlayColor] when [hasOverlay]) beside
 * the category, title, time and byline, the whole item calling [onClick]. Written from its Kotlin caller (the sports
 * index carousels); the decompiled HorizontalCarouselItem class of this package (showCarouselItem) is an older form.
 * [isFeatured] marks a story that allows comments (the older form's comment-count flag); it draws nothing extra here.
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
) {
    Row(modifier = modifier.clickable(onClick = onClick)) {
        Box(modifier = Modifier.size(imageSize).clip(RoundedCornerShape(cornerRadius))) {
            AsyncImage(model = imageUrl, contentDescription = null, contentScale = ContentScale.Crop, modifier = Modifier.matchParentSize())
            if (hasOverlay) {
                Box(modifier = Modifier.matchParentSize().background(overlayColor))
            }
        }
        Column(modifier = Modifier.padding(start = 8.dp)) {
            if (category.isNotEmpty()) {
                Text(text = category, style = categoryStyle, color = categoryColor, fontWeight = categoryFontWeight, fontFamily = categoryFontFamily)
            }
            Text(
                text = title, style = titleStyle, color = titleColor, fontWeight = titleFontWeight, fontFamily = titleFontFamily,
                maxLines = 3, overflow = TextOverflow.Ellipsis,
            )
            if (timestamp.isNotEmpty()) {
                Text(text = timestamp, style = timestampStyle, color = timestampColor, fontWeight = timestampFontWeight, fontFamily = timestampFontFamily)
            }
            if (byline.isNotEmpty()) {
                Text(text = byline, style = bylineStyle, color = bylineColor, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
        }
    }
}

package valsara

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

/**
 * The story tiles of the index page and of Explore's rows, with the named arguments IndexScreenKt, IndexItems and
 * ExploreScreen pass, drawn by the decompiled [VerticalValsaRaItemKt.VerticalValsaRaItem]: the picture (a slider when a
 * story has several, none here), the [kicker] upper-cased in [kickerStyle]/[kickerColor] (the item's title row), the
 * [title] as its headline, the [standfirst] as its description, the time row (no comment count: the callers have
 * none) with [date], and the item's divider, inside its own 16 dp padding. [isVideo], [isPremium], [accentColor] and
 * [overlayColor] go to the item's isHighlighted, isLive, style and video-background slots (the positional shape
 * ExploreScreen calls with), which it does not draw; the byline and [spacing] have no place in it.
 * Defaults ($default): play icon, corner, live labels/content, divider, padding, in-place video, video values,
 * bullets, bullet style and images (0x40 | 0x7f000000 and 0xff).
 */
@Composable
fun VerticalValsaRaItem(
    modifier: Modifier = Modifier,
    imageUrl: String,
    imageCaption: String?,
    isVideo: Boolean,
    isPremium: Boolean,
    accentColor: Color,
    overlayColor: Color,
    title: String,
    kicker: String,
    standfirst: String,
    byline: String,
    date: String,
    kickerStyle: TextStyle,
    titleStyle: TextStyle,
    titleColor: Color,
    kickerColor: Color,
    standfirstStyle: TextStyle,
    standfirstColor: Color,
    dateStyle: TextStyle,
    dateColor: Color,
    bylineStyle: TextStyle,
    bylineColor: Color,
    spacing: Dp,
) = VerticalValsaRaItemKt.VerticalValsaRaItem(
    modifier, imageUrl, imageCaption, isVideo, isPremium, accentColor, 0, overlayColor.value.toLong(),
    title, titleStyle, titleColor.value.toLong(), kicker, kickerStyle, kickerColor.value.toLong(),
    standfirst, standfirstStyle, standfirstColor.value.toLong(), "", dateStyle, dateColor.value.toLong(), dateColor.value.toLong(),
    date, dateStyle, dateColor.value.toLong(), 0f, false, false, null, true, null, false, null, null, null, 0f, null, null, null, null,
    currentComposer, 0, 0, 0, 0, 0x40 or 0x7f000000, 0xff,
)

/** The thumbnail row: the texts, and the picture to their right. Same arguments as [VerticalValsaRaItem]. */
@Composable
fun HorizontalValsaRaItemImageToRight(
    modifier: Modifier = Modifier,
    imageUrl: String,
    imageCaption: String?,
    isVideo: Boolean,
    isPremium: Boolean,
    accentColor: Color,
    overlayColor: Color,
    title: String,
    kicker: String,
    standfirst: String,
    byline: String,
    date: String,
    kickerStyle: TextStyle,
    titleStyle: TextStyle,
    titleColor: Color,
    kickerColor: Color,
    standfirstStyle: TextStyle,
    standfirstColor: Color,
    dateStyle: TextStyle,
    dateColor: Color,
    bylineStyle: TextStyle,
    bylineColor: Color,
    spacing: Dp,
) {
    Row(modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(spacing)) {
            StoryTexts(isPremium, accentColor, title, kicker, standfirst, byline, date, kickerStyle, titleStyle, titleColor,
                kickerColor, standfirstStyle, standfirstColor, dateStyle, dateColor, bylineStyle, bylineColor, spacing)
        }
        if (imageUrl.isNotBlank()) {
            StoryPicture(imageUrl, imageCaption, overlayColor, Modifier.size(96.dp))
        }
    }
}

@Composable
private fun StoryPicture(imageUrl: String, caption: String?, overlayColor: Color, modifier: Modifier) {
    Box(modifier = modifier) {
        AsyncImage(model = imageUrl, contentDescription = caption, contentScale = ContentScale.Crop, modifier = Modifier.matchParentSize())
        Box(modifier = Modifier.matchParentSize().background(overlayColor))
    }
}

@Composable
private fun StoryTexts(
    isPremium: Boolean, accentColor: Color, title: String, kicker: String, standfirst: String, byline: String, date: String,
    kickerStyle: TextStyle, titleStyle: TextStyle, titleColor: Color, kickerColor: Color, standfirstStyle: TextStyle,
    standfirstColor: Color, dateStyle: TextStyle, dateColor: Color, bylineStyle: TextStyle, bylineColor: Color, spacing: Dp,
) {
    if (kicker.isNotBlank()) Text(text = kicker, style = kickerStyle, color = if (isPremium) accentColor else kickerColor)
    Text(text = title, style = titleStyle, color = titleColor)
    if (standfirst.isNotBlank()) Text(text = standfirst, style = standfirstStyle, color = standfirstColor)
    if (byline.isNotBlank()) Text(text = byline, style = bylineStyle, color = bylineColor)
    if (date.isNotBlank()) Text(text = date, style = dateStyle, color = dateColor, modifier = Modifier.padding(top = spacing))
}

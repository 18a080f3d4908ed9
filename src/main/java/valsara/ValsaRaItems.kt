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
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

/**
 * The story tiles of the index page, with the named arguments IndexScreenKt passes (the decompiled
 * VerticalValsaRaItemKt.java, left out, has other parameters and can't take named arguments):
 * the picture (with [overlayColor] over it for videos), then kicker, title, standfirst, byline and date.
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
) {
    Column(modifier = modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(spacing)) {
        if (imageUrl.isNotBlank()) {
            StoryPicture(imageUrl, imageCaption, overlayColor, Modifier.fillMaxWidth().aspectRatio(16f / 9f))
        }
        StoryTexts(isPremium, accentColor, title, kicker, standfirst, byline, date, kickerStyle, titleStyle, titleColor,
            kickerColor, standfirstStyle, standfirstColor, dateStyle, dateColor, bylineStyle, bylineColor, spacing)
    }
}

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

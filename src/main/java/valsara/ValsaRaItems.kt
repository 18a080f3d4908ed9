package valsara

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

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

/**
 * The thumbnail row, with the same named arguments as [VerticalValsaRaItem], drawn by the decompiled
 * [HorizontalValsaRaItemImageToRightKt.render] (as RecentArticleKt calls it): the [kicker] as its category, the [title]
 * as its headline, the byline as its author/date column, and its comment/time row with [date] (no comment count: the
 * callers have none), beside the picture (0.3 of the width) with its caption; [isVideo] shows the picture's icon box,
 * [isPremium] its caption, [accentColor] and [overlayColor] colour them. [standfirst] has no place in it; [spacing] is
 * its text spacing. Defaults ($default): caption icon, the fonts and weights, picture weight, padding and the video values.
 */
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
) = HorizontalValsaRaItemImageToRightKt.render(
    modifier, imageUrl, imageCaption, isVideo, isPremium, accentColor.value.toLong(), 0, overlayColor.value.toLong(),
    title, kicker, byline.ifBlank { null }, "0", date, titleStyle, titleColor.value.toLong(), null, null,
    kickerStyle, kickerColor.value.toLong(), null, null, bylineStyle, bylineColor.value.toLong(), null, null,
    dateStyle, dateColor.value.toLong(), null, null, dateStyle, dateColor.value.toLong(), null, null, 0f, spacing.value,
    null, false, null, null, null, null, null,
    currentComposer, 0, 0, 0, 0, 0, 0x19998040, 0x7f7,
)

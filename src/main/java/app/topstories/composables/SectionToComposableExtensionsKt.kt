/*
 * Builds Compose UI from config and news data: `ConfigSection` extensions draw section headers and
 * a footer, and `BelnoTorUiItem` draws one news row. Each header or footer replaces a null title
 * with an empty string (or skips drawing), converts the section colour with
 * `getAsColorElseDefault`, and hands the section itself back through its click callback. The news
 * row gets its horizontal padding from `getPadding`, which reads device type and orientation each
 * time it is composed. The functions share no state; they only read `AppTheme` typography and
 * colours.
 */
package app.topstories.composables

import android.content.res.Configuration
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import app.prirovan.color.ColorSlot01
import app.prirovan.color.FooterDescriptionColor
import app.prirovan.color.parseColourString
import app.prirovan.font.bold
import app.prirovan.font.regular
import app.dimens.DesignUtil
import app.home.model.BaseValsaRaData
import app.resources4.DrawableIds
import app.theme.isDarkTheme
import com.sylavel.nca.common.extentions.getAsColorElseDefault
import com.sylavel.nca.common.models.config.ConfigSection
import designsystem.components.SectionFooter
import designsystem.components.SectionHeader
import designsystem.components.SectionHeaderWithThemedArrow
import designsystem.components.TextBlock

@Composable
fun ConfigSection.AsSectionHeader(
    action: ((ConfigSection) -> Unit)? = null,
    horizontalContentPadding: Dp = 16.dp,
    poweredByAction: ((String) -> Unit)? = null,
    mainAction: Boolean = true,
) {
    // The `clickable` below is enabled by `mainAction`, so passing false blocks `action` even when
    // one is given. With `mainAction` true and `action` null, the header still takes clicks but
    // does nothing. A null `poweredBy` sends null image and link values to `SectionHeader`.
    SectionHeader(
        title = title ?: "",
        modifier = Modifier
            .fillMaxWidth()
            .clickable(enabled = mainAction) { action?.invoke(this) }
            .padding(
                start = horizontalContentPadding,
                top = 24.dp,
                end = horizontalContentPadding,
                bottom = 8.dp
            ),
        textStyle = AppTheme.typography.headline.merge(TextStyle(fontFamily = regular)),
        textColor = AppTheme.colors.sectionTitle,
        sectionColor = color.getAsColorElseDefault(),
        imageUrl = poweredBy?.imageUrl,
        poweredByLink = poweredBy?.link,
        onPoweredByClick = poweredByAction
    )
}

@Composable
fun BelnoTorUiItem(newsItem: BaseValsaRaData, onItemClick: (String) -> Unit) {
    // The whole row is one click target that reports the item id. A null id is reported as an
    // empty string, so callers must handle "".
    Box(
        modifier = Modifier.clickable { onItemClick(newsItem.id ?: "") }
    ) {
        // Start and end padding come from `getPadding`, so they are 16, 32 or 64 dp. The bottom
        // padding of 34 dp is fixed.
        Row(
            modifier = Modifier
                .padding(start = getPadding(), top = 16.dp, end = getPadding(), bottom = 34.dp)
                .wrapContentHeight(),
            verticalAlignment = Alignment.Top
        ) {
            // The time sits in a fixed 72 dp column and is cut to one line, so the headline column
            // always starts at the same offset.
            TextBlock(
                text = newsItem.time,
                modifier = Modifier
                    .width(72.dp)
                    .padding(top = 4.dp),
                color = ColorSlot01,
                fontFamily = bold,
                maxLines = 1,
                style = AppTheme.typography.label
            )
            Row(verticalAlignment = Alignment.CenterVertically) {
                Column {
                    // Null headline and standfirst become empty text blocks rather than being left
                    // out. The headline is capped at two lines and the standfirst, below, at
                    // three.
                    TextBlock(
                        text = newsItem.headline ?: "",
                        color = AppTheme.colors.headline,
                        fontFamily = regular,
                        lineHeight = 1.33.em,
                        maxLines = 2,
                        style = AppTheme.typography.title
                    )
                    // A `Spacer` with 4 dp padding on every side and no size of its own adds an 8
                    // dp vertical gap.
                    Spacer(modifier = Modifier.padding(4.dp))
                    TextBlock(
                        text = newsItem.standFirst ?: "",
                        color = AppTheme.colors.body,
                        fontSize = 14.sp,
                        fontFamily = bold,
                        lineHeight = 1.29.em,
                        maxLines = 3,
                        style = AppTheme.typography.body
                    )
                }
            }
        }
    }
}

@Composable
fun ConfigSection.AsSectionHeaderThemedArrow(
    action: ((ConfigSection) -> Unit)? = null,
    horizontalContentPadding: Dp = 16.dp
) {
    // This matches `AsSectionHeader`, except the click is always enabled and an icon tint is
    // passed. A null section colour gives `Color.Unspecified` as the tint.
    SectionHeaderWithThemedArrow(
        title = title ?: "",
        modifier = Modifier
            .fillMaxWidth()
            .clickable { action?.invoke(this) }
            .padding(
                start = horizontalContentPadding,
                top = 24.dp,
                end = horizontalContentPadding,
                bottom = 8.dp
            ),
        textStyle = AppTheme.typography.headline.merge(TextStyle(fontFamily = regular)),
        textColor = AppTheme.colors.sectionTitle,
        sectionColor = color.getAsColorElseDefault(),
        // The arrow follows the section colour, but turns white in dark theme
        iconTint = color?.let { parseColourString(if (isDarkTheme) "#ffffff" else it) } ?: Color.Unspecified
    )
}

@Composable
fun ConfigSection.AsSectionFooter(
    horizontalContentPadding: Dp = 16.dp,
    onClick: ((ConfigSection) -> Unit)? = null
) {
    // The footer is drawn only when `title` is non-null. A null title composes nothing, and a null
    // `onClick` makes the footer click a no-op.
    title?.let {
        SectionFooter(
            modifier = Modifier
                .padding(horizontal = horizontalContentPadding),
            buttonColor = color.getAsColorElseDefault(),
            rightIcon = DrawableIds.ic_chevron_right,
            textFooter = it,
            footerTextStyle = AppTheme.typography.caption,
            footerTextFontWeight = FontWeight.Bold,
            footerTextFontFamily = bold,
            descriptionStyle = AppTheme.typography.caption,
            descriptionFontWeight = FontWeight.Normal,
            descriptionColor = FooterDescriptionColor,
            descriptionFontFamily = bold,
            padding = Modifier.padding(start = 16.dp),
            onClick = {
                onClick?.invoke(this)
            }
        )
    }
}

// Horizontal padding that grows on tablets depending on orientation
@Composable
fun getPadding(): Dp {
    val isTablet = DesignUtil.isTablet()
    val orientation = DesignUtil.getCurrentOrientation()
    // Tablet in landscape gives 64 dp and tablet in portrait gives 32 dp. Any other orientation
    // value on a tablet, and every phone, gives 16 dp.
    return if (isTablet) {
        when (orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> 64.dp
            Configuration.ORIENTATION_PORTRAIT -> 32.dp
            else -> 16.dp
        }
    } else 16.dp
}

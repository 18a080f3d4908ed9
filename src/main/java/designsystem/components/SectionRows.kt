package designsystem.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

/**
 * A section's title with the Kotlin callers' named arguments (sports index, explore, top stories), drawn by the decompiled
 * [SectionHeaderKt.SectionHeader]: [title] in [textStyle] and [textColor], its accent bar in [accentColor] (the header's
 * dividerColor). The bar's height, the chevron, the icon and the detail row keep the header's defaults ($default bits
 * 0x20, 0x40, 0x80, 0x100, 0x200, 0x400, 0x800).
 */
@Composable
fun SectionHeader(
    title: String,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = TextStyle.Default,
    textColor: Color = Color.Unspecified,
    accentColor: Color = Color.Unspecified,
) = SectionHeaderKt.SectionHeader(
    title, modifier, textStyle, textColor.value.toLong(), accentColor.value.toLong(), 0f, 0L, 0f, false, null, null, null,
    currentComposer, 0, 0, 0x20 or 0x40 or 0x80 or 0x100 or 0x200 or 0x400 or 0x800,
)

/**
 * A section's footer with its Kotlin callers' named arguments (the sports index carousels, explore, top stories), drawn by
 * the decompiled [SectionFooterKt.sectionFooter] (SectionViewMoreFooter): [icon] in [accentColor], [text], and under it the
 * "more" line (the footer's own default text) in the subtitle style, sized [subtitleSize]; the whole footer calls [onClick].
 * The label colour, the divider and the "more" text's modifier keep the footer's defaults ($default bits 0x20, 0x100,
 * 0x2000, 0x4000, 0x8000).
 */
@Composable
fun SectionFooter(
    text: String,
    icon: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    accentColor: Color = Color.Unspecified,
    textStyle: TextStyle = TextStyle.Default,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    subtitleStyle: TextStyle = TextStyle.Default,
    subtitleSize: TextUnit = TextUnit.Unspecified,
    subtitleFontWeight: FontWeight? = null,
    subtitleFontFamily: FontFamily? = null,
    subtitleColor: Color = Color.Unspecified,
) = SectionFooterKt.sectionFooter(
    modifier, accentColor.value.toLong(), icon, text, textStyle, 0L, fontWeight, fontFamily, null,
    subtitleStyle.merge(TextStyle(fontSize = subtitleSize)), subtitleColor.value.toLong(), subtitleFontWeight, subtitleFontFamily,
    0L, true, Modifier, onClick, currentComposer, 0, 0, 0x20 or 0x100 or 0x2000 or 0x4000 or 0x8000,
)

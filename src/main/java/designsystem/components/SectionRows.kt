package designsystem.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import app.resources4.StringIds

/**
 * A section's title with an accent bar before it. Written from the Kotlin callers (sports index, explore),
 * which pass title, modifier, style, text colour and accent colour; the decompiled SectionHeaderKt of this
 * package is an older form with other parameters.
 */
@Composable
fun SectionHeader(
    title: String,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = TextStyle.Default,
    textColor: Color = Color.Unspecified,
    accentColor: Color = Color.Unspecified,
) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        Box(modifier = Modifier.width(4.dp).height(20.dp).background(accentColor))
        Text(text = title, style = textStyle, color = textColor, modifier = Modifier.padding(start = 8.dp))
    }
}

/**
 * A section's footer: the [icon] in [accentColor], the [text] and a "more" line under it, the whole row calling
 * [onClick]. Written from its caller (the sports index carousels).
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
) {
    Row(
        modifier = modifier.clickable(onClick = onClick).padding(vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Icon(painter = painterResource(icon), contentDescription = null, tint = accentColor, modifier = Modifier.size(20.dp))
        Column {
            Text(text = text, style = textStyle, fontWeight = fontWeight, fontFamily = fontFamily)
            Text(
                text = stringResource(StringIds.section_more_keyword),
                style = subtitleStyle,
                fontSize = subtitleSize,
                fontWeight = subtitleFontWeight,
                fontFamily = subtitleFontFamily,
                color = subtitleColor,
            )
        }
    }
}

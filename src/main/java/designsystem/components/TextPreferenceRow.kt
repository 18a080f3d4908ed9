package designsystem.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

/**
 * A menu row as the Kotlin callers name it (settings menu, sports index links): the [title] with
 * an [icon] at its end tinted [color], the whole row calling [onClick], and a divider below. The
 * decompiled Java `TextPreference` class of this package is an older form with other parameters.
 */
@Composable
fun TextPreference(
    title: String,
    icon: Int,
    iconContentDescription: String?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = LocalTextStyle.current,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    contentPadding: PaddingValues = PaddingValues(),
    color: Color = LocalContentColor.current,
    textColor: Color = Color.Unspecified,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(contentPadding),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            style = textStyle,
            fontWeight = fontWeight,
            fontFamily = fontFamily,
            color = textColor,
        )
        Icon(painter = painterResource(icon), contentDescription = iconContentDescription, tint = color)
    }
    HorizontalDivider()
}

package app.designsystem.chips

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AssistChip
import androidx.compose.material3.AssistChipDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * A live-score chip: the [icon] tinted [iconTint] before the [text], with a border, calling [onClick].
 * Written from its caller (the sports index page's live-score strip); the decompiled ChipsKt.LiveSportChip
 * of this package is another form with other parameters.
 */
@Composable
fun LiveSportChip(
    text: String,
    icon: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    height: Dp = 40.dp,
    containerColor: Color = Color.Unspecified,
    borderColor: Color = Color.Unspecified,
    iconTint: Color = Color.Unspecified,
    cornerRadius: Dp = 0.dp,
    textStyle: TextStyle = TextStyle.Default,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    textColor: Color = Color.Unspecified,
) {
    AssistChip(
        onClick = onClick,
        label = { Text(text = text, style = textStyle, fontWeight = fontWeight, fontFamily = fontFamily, color = textColor) },
        modifier = modifier.height(height),
        leadingIcon = { Icon(painter = painterResource(icon), contentDescription = null, tint = iconTint, modifier = Modifier.size(16.dp)) },
        shape = RoundedCornerShape(cornerRadius),
        colors = AssistChipDefaults.assistChipColors(containerColor = containerColor),
        border = BorderStroke(1.dp, borderColor),
    )
}

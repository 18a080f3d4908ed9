package app.designsystem.chips

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * A live-score chip with its caller's named arguments (the sports index page's live-score strip): drawn by the
 * design system's ChipsKt.LiveSportChip (the M2 chip with the [icon], the one-line [text], the border and the
 * corner radius), its height the chip's minimum height; the content colour is left at its default.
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
    ChipsKt.LiveSportChip(
        modifier, height.value, containerColor.value.toLong(), 0L, iconTint.value.toLong(), borderColor.value.toLong(),
        cornerRadius.value, icon, text, textStyle, fontWeight, fontFamily, textColor.value.toLong(), onClick,
        currentComposer, 0, 0, 8,
    )
}

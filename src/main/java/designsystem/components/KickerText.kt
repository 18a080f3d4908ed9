package designsystem.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/**
 * The kicker label as the breaking-news banner (topstories/BreakingNewsBanner.kt) calls it (missing from the tree;
 * written for that caller): [kickerText] in [kickerStyle] on [backgroundColor]; [textColor] is a packed Compose colour
 * value, as ContentUtil.getColorForKicker gives it.
 */
@Composable
fun KickerText(
    kickerText: String,
    backgroundColor: Color,
    kickerStyle: TextStyle,
    textColor: Long,
    modifier: Modifier = Modifier,
) = Text(
    text = kickerText,
    modifier = modifier.background(backgroundColor).padding(horizontal = 4.dp),
    color = Color(textColor.toULong()),
    style = kickerStyle,
)

package selritia.ui.component

import android.graphics.Typeface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Written from its caller (HeadlineRow): the text in a classic TextView, in the given font, colour
 * (a packed Color, as Java passes it) and size in sp, which scales with the system font scale;
 * the last value is extra line spacing in pixels.
 */
@Composable
fun ScalableText(
    content: String,
    modifier: Modifier = Modifier,
    font: Typeface?,
    textColor: Long,
    textSize: Float,
    lineSpacingExtra: Float,
) {
    // The same TextView as AndroidTextView draws.
    AndroidTextView(content, modifier, font, textColor, textSize, lineSpacingExtra)
}

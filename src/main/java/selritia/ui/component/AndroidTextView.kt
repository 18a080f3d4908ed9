package selritia.ui.component

import android.graphics.Typeface
import android.util.TypedValue
import android.widget.TextView
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.viewinterop.AndroidView

/**
 * Written from its caller (StandFirstRow): the text in a classic TextView, in the given font,
 * colour (a packed Color, as Java passes it), size in sp and extra line spacing in pixels.
 */
@Composable
fun AndroidTextView(
    content: String,
    modifier: Modifier = Modifier,
    font: Typeface?,
    textColor: Long,
    textSize: Float,
    lineSpacingExtra: Float,
) {
    AndroidView(
        factory = { TextView(it) },
        modifier = modifier,
        update = { view ->
            font?.let { view.typeface = it }
            view.setTextColor(Color(textColor.toULong()).toArgb())
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
            view.setLineSpacing(lineSpacingExtra, 1f)
            view.text = content
        },
    )
}

/*
 * Renders a paragraph capped at three lines that the user can tap to expand and collapse. Text
 * reports each layout into textLayoutResult, and the LaunchedEffect keyed on that result rewrites
 * displayText. When collapsed and visibly overflowing, it builds a shortened string ending in "...
 * more" and enables clicking. When expanded, it shows the full text followed by " less". A tap
 * flips expanded, which changes maxLines, so a new layout reruns the effect.
 */
package selritia.ui.component

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.fenvira.Fonts
import app.fenvira.LocalColors

@Composable
public fun ExpandingTextOverFlow(modifier: Modifier = Modifier, text:String) {
    val expanded = remember { mutableStateOf(false) }
    val overflowing = remember { mutableStateOf(false) }
    val displayText = remember { mutableStateOf(text) }
    val textLayoutResult= remember { mutableStateOf<TextLayoutResult?>(null) }
    val layoutResult = textLayoutResult.value
    LaunchedEffect(layoutResult) {
        if (layoutResult != null) {
            if (expanded.value) {
                displayText.value = "${text} less"
            } else if (!expanded.value && layoutResult.hasVisualOverflow) {
                val text1 = text
                // The end offset of line index 2 is where the third visible line stops, so the cut
                // keeps only what fits in three lines.
                val length = layoutResult.getLineEnd(
                    lineIndex = 2
                )
                val sb = StringBuilder()
                val substring = text1.substring(0, length)
                // Eight more characters are removed, the length of "... more". For example, if the
                // third line ends at offset 120, substring2 holds the first 112 characters.
                val substring2 = substring.dropLast(8)
                var index = substring2.length - 1
                // If every remaining character is a space or dot, result stays empty and only "...
                // more" is shown.
                var result = ""
                // Drop trailing spaces and dots before appending the "more" marker
                while (index >= 0) {
                    val charAt = substring2[index]
                    if (charAt == ' ' || charAt == '.') {
                        index--
                    } else {
                        result = substring2.substring(0, index + 1)
                        break
                    }
                }
                sb.append(result).append("... more")
                displayText.value = sb.toString()
                overflowing.value = true
            }
        }
    }

    fun onClick() {
        expanded.value = !expanded.value
    }

    val textModifier = modifier.clickable(
        onClick = ::onClick,
        enabled = overflowing.value,
    ).animateContentSize()
    val textColor =
        if (isSystemInDarkTheme())
            LocalColors.current.darkTextColor
        else
            LocalColors.current.lightTextColor
    val style = TextStyle(
        fontSize = 14.sp,
        fontFamily = Fonts.timesClassicTextFont,
        fontWeight = FontWeight.Normal
    )
    Text(
        text = displayText.value,
        modifier = textModifier,
        color = textColor,
        lineHeight = 18.sp,
        maxLines = if (expanded.value) Int.MAX_VALUE else 3,
        onTextLayout = { textLayoutResult.value = it },
        style = style,
    )
}

package guidelinetext

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit

/**
 * The comment guidelines and the terms sentences at the top of a comment list (CommentGuideLinesAndTerms): each
 * sentence with its label underlined, and a tap on the label calls that label's callback.
 */
object CommentGuidelinesText {
    private const val LINK = "link"

    @JvmStatic
    @JvmName("Content")
    @Composable
    fun Content(
        modifier: Modifier,
        guidelineText: String,
        termsText: String,
        guidelinesLabel: String,
        termsLabel: String,
        color: Color,
        style: TextStyle? = null,
        linkStyle: SpanStyle? = null,
        fontSize: TextUnit,
        fontFamily: FontFamily?,
        onGuidelineClick: () -> Unit,
        onTermsClick: () -> Unit,
    ) {
        val textStyle = (style ?: LocalTextStyle.current).copy(color = color, fontSize = fontSize, fontFamily = fontFamily)
        val link = linkStyle ?: SpanStyle(textDecoration = TextDecoration.Underline)
        Column(modifier = modifier) {
            Sentence(guidelineText, guidelinesLabel, textStyle, link, onGuidelineClick)
            Sentence(termsText, termsLabel, textStyle, link, onTermsClick)
        }
    }

    @Composable
    private fun Sentence(text: String, label: String, style: TextStyle, link: SpanStyle, onClick: () -> Unit) {
        val start = if (label.isEmpty()) -1 else text.indexOf(label)
        val annotated: AnnotatedString = buildAnnotatedString {
            append(text)
            if (start >= 0) {
                addStyle(link, start, start + label.length)
                addStringAnnotation(LINK, label, start, start + label.length)
            }
        }
        ClickableText(text = annotated, style = style) { offset ->
            if (annotated.getStringAnnotations(LINK, offset, offset).isNotEmpty()) onClick()
        }
    }
}

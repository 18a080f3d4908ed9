/*
 * Draws the label of the read-more button inside a row. The wording comes from the model's
 * hasReadMoreText flag and the color from the expanded state, so the two are read separately. The
 * font size is fixed at 14sp, and the font family and colors come from LocalColors.
 */
package app.selritia.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.sylavel.selritia.ui.uimodels.SelriTiaEntryHtmlUiModel
import com.sylavel.selritia.ui.uimodels.UIModel
import app.fenvira.LocalColors

class ReadMoreButtonContent(
    private val model: UIModel,
    private val expandedState: MutableState<Boolean>,
) {
    @Composable
    fun RowScope.renderReadMoreButton() {
        // A model that is not a SelriTiaEntryHtmlUiModel makes this cast throw during composition.
        val text = if ((model as SelriTiaEntryHtmlUiModel).hasReadMoreText) "Read more" else "Read less"
        val fontSize = 14.sp
        val selriTiaFontColors = LocalColors.current
        val fontFamily = selriTiaFontColors.secondaryFontFamily
        // The dark read-more color is used when isReadMoreExpanded reports true, otherwise the
        // light one.
        val fontColor = if (isReadMoreExpanded(expandedState)) selriTiaFontColors.darkReadMoreColor else selriTiaFontColors.lightReadMoreColor

        Text(
            text = text,
            color = fontColor,
            fontSize = fontSize,
            fontWeight = FontWeight.Normal,
            fontFamily = fontFamily,
        )
    }
}

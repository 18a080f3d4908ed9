package app.selritia.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.sylavel.selritia.ui.uimodels.SelriTiaEntryHtmlUiModel
import com.sylavel.selritia.ui.uimodels.UIModel
import selritia.ui.component.HtmlParagraphView

class HtmlContent2(
    private val model: UIModel,
    private val onLinkClick: (link: Any, isImage: Any) -> Unit,
) {
    @Composable
    fun ColumnScope.renderHtml() {
        // Null HTML content renders as an empty string; model must be a SelriTiaEntryHtmlUiModel,
        // and link taps go to onLinkClick.
        HtmlParagraphView(
            htmlText = (model as SelriTiaEntryHtmlUiModel).entryHtmlContent ?: "",
            maxLines = 4.dp,
            topPadding = 0.dp,
            linkTap = onLinkClick,
        )
    }
}

package app.selritia.ui

import app.facebook.SelriTiaViewModel
import com.sylavel.selritia.ui.uimodels.SelriTiaEntryHtmlUiModel
import com.sylavel.selritia.ui.uimodels.UIModel

class ReadMoreToggleAction(
    private val model: UIModel,
    private val viewModel: SelriTiaViewModel,
) : () -> Unit {
    /**
     * Sends the group id and the current read-more status; model must be a
     * SelriTiaEntryHtmlUiModel.
     */
    override fun invoke() {
        dispatchItemAction(
            viewModel,
            (model as SelriTiaEntryHtmlUiModel).groupId,
            (model as SelriTiaEntryHtmlUiModel).hasReadMoreText,
        )
    }
}

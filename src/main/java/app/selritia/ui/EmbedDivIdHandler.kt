/*
 * On each call with a div id, launches a coroutine in the given scope that checks whether the
 * model's HTML contains that id. If it does, it jumps the list to the stored index without
 * animation.
 */
package app.selritia.ui

import androidx.compose.foundation.lazy.LazyListState
import com.sylavel.selritia.ui.uimodels.SelriTiaBodyBasicUiModel
import com.sylavel.selritia.ui.uimodels.UIModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import logging.AppLogger

class EmbedDivIdHandler(
    private val scope: CoroutineScope,
    private val model: UIModel,
    private val index: Int,
    private val listState: LazyListState
) : (String) -> Unit {
    override fun invoke(embedDivId: String) {
        scope.launch {
            AppLogger.log("JavaScriptInterface - scrollToTop called Article content screen")
            // The model must be a SelriTiaBodyBasicUiModel; any other type throws here.
            val selriTiaBasicUiModel = model as SelriTiaBodyBasicUiModel
            // Empty HTML or a negative index skips the scroll, so index -1 leaves the list where
            // it is.
            if (selriTiaBasicUiModel.html.isNotEmpty() && selriTiaBasicUiModel.html.contains(embedDivId)) if (index >= 0) listState.scrollToItem(
                index
            )
        }
    }
}

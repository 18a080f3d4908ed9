/*
 * Scrolls a lazy list to one fixed item index when a reported embed div id appears in that item's
 * web body content. Each call launches a coroutine in the given scope and logs before checking.
 */
package app.article.ui

import androidx.compose.foundation.lazy.LazyListState
import app.outbrain.WebBodyUiData
import content.ContentItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ScrollToTopIfMatchHandler(
    private val scope: CoroutineScope,
    private val item: ContentItem,
    private val index: Int,
    private val state: LazyListState,
) : Function1<String, Unit> {

    override fun invoke(embedDivId: String) {
        scope.launch {
            timber.log.Timber.d("JavaScriptInterface - scrollToTop called Article content screen")
            val item = item
            // Empty content skips the search, so no scroll happens; otherwise the div id must
            // occur in the content.
            if ((item as WebBodyUiData).webContent.isNotEmpty()) {
                if (item.webContent.contains(embedDivId)) {
                    // A negative index, such as -1, disables the scroll.
                    index.takeIf { it >= 0 }?.let {
                        state.scrollToItem(it)
                    }
                }
            }
        }
    }
}

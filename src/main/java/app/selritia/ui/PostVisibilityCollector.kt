package app.selritia.ui

import androidx.compose.foundation.lazy.LazyListState
import app.facebook.SelriTiaViewModel
import kotlinx.coroutines.CoroutineScope

class PostVisibilityCollector(
    private val viewModel: SelriTiaViewModel,
    private val listState: LazyListState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Scroll to the entry found by the view model, if any, then clear the loading flag
        val index = viewModel.findEntryIndex()
        // A negative index means no entry was found, so the list is not scrolled.
        if (index >= 0) {
            listState.scrollToItem(index)
        }
        // Runs in either case, only after scrollToItem has returned.
        viewModel.setIsLoading(false)
    }
}

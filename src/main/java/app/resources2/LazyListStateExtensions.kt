package app.resources2

import androidx.compose.foundation.lazy.LazyListState

/**
 * True when the list's last item is on screen; false before the first layout. Read inside
 * derivedStateOf so callers see only the flips.
 */
fun LazyListState.isScrolledToEnd(): Boolean {
    val lastVisible = layoutInfo.visibleItemsInfo.lastOrNull() ?: return false
    return lastVisible.index == layoutInfo.totalItemsCount - 1
}

/*
 * Turns list layout into a remembered boolean and streams its changes through snapshotFlow to
 * LoadMoreCollector, which waits 300 ms and then calls loadMore when the value is true.
 */
package comments.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow

// Calls loadMore when the list is scrolled close to its end.
@Composable
fun LazyListState.OnBottomReached(loadMore:()->Unit) {
    val isAtEnd = remember {
        derivedStateOf {
           val lastVisibleItem=layoutInfo.visibleItemsInfo.firstOrNull() ?: return@derivedStateOf true
            // This is an exact match: with 20 items it is true only while the first visible item
            // has index 17, and no visible items also gives true.
            lastVisibleItem.index==layoutInfo.totalItemsCount-3
        }
    }
    LaunchedEffect(isAtEnd) {
        snapshotFlow { isAtEnd.value }.collect(LoadMoreCollector(
            loadMore = loadMore
        ))
    }

}

/*
 * Stand-in for androidx.paging:paging-compose (not served by the registry): only the members the
 * app calls. The items are those of the newest PagingData the flow gave; before the first one there
 * are none.
 */
package androidx.paging.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow

/** The loaded items at one moment; [items] leaves out placeholders. */
class ItemSnapshotList<T>(val items: List<T>) : AbstractList<T?>() {
    override val size: Int get() = items.size
    override fun get(index: Int): T? = items[index]
}

class LazyPagingItems<T : Any> internal constructor(items: List<T>) {
    val itemSnapshotList: ItemSnapshotList<T> = ItemSnapshotList(items)
    val itemCount: Int get() = itemSnapshotList.size
    operator fun get(index: Int): T? = itemSnapshotList[index]
}

@Composable
fun <T : Any> Flow<PagingData<T>>.collectAsLazyPagingItems(): LazyPagingItems<T> {
    val data by collectAsState(initial = PagingData.empty())
    return remember(data) { LazyPagingItems(data.items) }
}

/** One lazy-list item per loaded item of [items]. */
fun <T : Any> LazyListScope.items(
    items: LazyPagingItems<T>,
    key: ((item: T) -> Any)? = null,
    itemContent: @Composable LazyItemScope.(value: T?) -> Unit,
) {
    items(
        count = items.itemCount,
        key = if (key == null) null else { index -> items[index]?.let(key) ?: index },
    ) { index -> itemContent(items[index]) }
}

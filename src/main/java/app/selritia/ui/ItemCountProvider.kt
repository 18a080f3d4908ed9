/*
 * Each call returns the list state's current first visible item index.
 */
package app.selritia.ui

import androidx.compose.foundation.lazy.LazyListState

class ItemCountProvider(
    private val listState: LazyListState,
) : () -> Int {
    override fun invoke(): Int = listState.firstVisibleItemIndex
}

/*
 * Grid span callback that makes each item take maxLineSpan, so it fills a whole row whatever the
 * column count.
 */
package podcast.ui

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import kotlin.jvm.internal.Lambda

object ItemPositionMapper : Lambda<GridItemSpan>(1), (LazyGridItemSpanScope) -> GridItemSpan {

    override fun invoke(item: LazyGridItemSpanScope): GridItemSpan {
        return GridItemSpan(item.maxLineSpan)
    }

}

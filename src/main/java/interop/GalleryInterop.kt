@file:JvmName("GalleryInterop")

package interop

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope
import androidx.compose.foundation.lazy.staggeredgrid.LazyVerticalStaggeredGrid
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridItemSpan
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

// Java-callable forms of the staggered grid that the article page's image gallery (app/article/ui/ArticleImageGalleryViewKt,
// ArticleImageGalleryCoverViewKt) calls: LazyVerticalStaggeredGrid-zadm560 takes a Dp (mangled name), and the scope's item/items
// are interface members with defaults.

/** LazyVerticalStaggeredGrid(columns, modifier, contentPadding, verticalItemSpacing, horizontalArrangement, userScrollEnabled, content), the rest at defaults. */
@Composable
fun lazyVerticalStaggeredGrid(
    columns: StaggeredGridCells,
    modifier: Modifier,
    contentPadding: PaddingValues,
    verticalItemSpacing: Float,
    horizontalArrangement: Arrangement.Horizontal,
    userScrollEnabled: Boolean,
    content: LazyStaggeredGridScope.() -> Unit,
) = LazyVerticalStaggeredGrid(
    columns = columns,
    modifier = modifier,
    contentPadding = contentPadding,
    verticalItemSpacing = Dp(verticalItemSpacing),
    horizontalArrangement = horizontalArrangement,
    userScrollEnabled = userScrollEnabled,
    content = content,
)

/** item(key, span = FullLine, content): one item across all columns. */
fun fullLineItem(scope: LazyStaggeredGridScope, key: Any?, content: @Composable LazyStaggeredGridItemScope.() -> Unit) =
    scope.item(key = key, span = StaggeredGridItemSpan.FullLine, content = content)

/** items(count, key, itemContent). */
fun items(scope: LazyStaggeredGridScope, count: Int, key: (Int) -> Any, content: @Composable LazyStaggeredGridItemScope.(Int) -> Unit) =
    scope.items(count, key, itemContent = content)

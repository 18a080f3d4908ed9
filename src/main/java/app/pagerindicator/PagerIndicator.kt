/*
 * Draws a fixed-size row of circular dots, one per referenceList entry, coloring the dot of the
 * pager's current page with selectedColor and the rest with unselectedColor. Touch scrolling is
 * off; an effect watching pagerState.currentPage scrolls the shared LazyListState whenever that
 * dot nears either edge of the visible dots.
 */
package app.pagerindicator

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
@JvmName("NewsAuPagerIndicator")
fun NewsAuPagerIndicator(
    modifier: Modifier = Modifier,
    referenceList: List<String>,
    selectedIndex: Int,
    pagerState: PagerState,
    selectedColor: Color,
    unselectedColor: Color
) {
    // Opens the row up to six dots before the current page so its dot is in view; page 10 starts
    // at dot 4, page 3 at dot 0. It is read only when the state is first remembered.
    val firstVisible = (pagerState.currentPage - 6).coerceAtLeast(0)
    val lazyListState = rememberLazyListState(initialFirstVisibleItemIndex = firstVisible)

    LaunchedEffect(pagerState.currentPage) {
        // Scroll the dot row so the current page's dot stays away from the visible edges.
        snapshotFlow { pagerState.currentPage }.collect { page ->
            val visibleItemsCount = lazyListState.layoutInfo.visibleItemsInfo.size
            // Skips this page when no dots are laid out yet; both edge thresholds sit one dot
            // inside the visible range.
            val lastVisibleItemIndex = (lazyListState.layoutInfo.visibleItemsInfo.lastOrNull() ?: return@collect).index - 1
            val firstVisibleItemIndex = lazyListState.firstVisibleItemIndex + 1
            val offset = if (visibleItemsCount == 7) {
                3
            } else {
                2
            }
            // With dots 5 to 11 visible, page 10 scrolls to 10 - 7 + 3 = 6, and page 6 scrolls to
            // 5.
            if (page >= lastVisibleItemIndex) {
                lazyListState.scrollToItem(page - visibleItemsCount + offset)
            } else if (page <= firstVisibleItemIndex) {
                lazyListState.scrollToItem((page - 1).coerceAtLeast(0))
            }
        }
    }
    LazyRow(
        modifier = modifier.height(50.dp).width(108.dp),
        state = lazyListState,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
        userScrollEnabled = false
    ) {
        // Keys are the reference strings, so each one must be unique in the list.
        items(
            count = referenceList.size,
            key = {
                referenceList[it] ?: "item$it"
            }
        ) { index ->
            val dotColor = if (pagerState.currentPage == index) selectedColor else unselectedColor

            Box(
                modifier = Modifier
                    .padding(4.dp)
                    .background(dotColor, CircleShape)
                    .size(10.dp)
            )
        }
    }
}

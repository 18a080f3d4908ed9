@file:JvmName("NewsScrollTabRowCompose")

package app.ui.tab

import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import com.google.accompanist.pager.PagerState

/**
 * The topic tab row as app/mynews2/MyNewsContent.kt calls it (written from that call: the Java NewsScrollTabRowKt beside
 * this file is another generation, reading style members that no HeaderStyle in the tree has): one tab per title on a
 * material3 ScrollableTabRow, the pager's current page selected and underlined, its title in [selectedTabTextColor], the
 * others in [unselectedTabTextColor]; a tap hands the tab's index to [onTabSelected].
 */
@Composable
fun NewsScrollTabRow(
    pagerState: PagerState,
    tabs: List<String?>,
    contentPadding: Dp,
    selectedTabTextColor: Color,
    unselectedTabTextColor: Color,
    modifier: Modifier = Modifier,
    onTabSelected: (Int) -> Unit,
) = ScrollableTabRow(selectedTabIndex = pagerState.currentPage, modifier = modifier, edgePadding = contentPadding) {
    tabs.forEachIndexed { index, title ->
        val selected = index == pagerState.currentPage
        Tab(selected = selected, onClick = { onTabSelected(index) }) {
            Text(text = title ?: "", color = if (selected) selectedTabTextColor else unselectedTabTextColor)
        }
    }
}

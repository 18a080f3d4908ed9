/*
 * Holds a list of UI models and, inside a column, draws them by passing the whole list unchanged
 * to SportIconsRow.
 */
package app.selritia.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.sylavel.selritia.ui.uimodels.UIModel
import selritia.ui.component.SportIconsRow

class PostListContent(
    private val list: List<UIModel>,
) {
    @Composable
    fun ColumnScope.renderPostList() {
        SportIconsRow(
            postList = list
        )
    }
}

/*
 * Holds one immutable snapshot of screen state. The defaults describe an idle, empty screen before
 * any content arrives, and changes are made by copying with new field values.
 */
package app.article3

import app.privatra.ContentType2
import com.sylavel.selritia.ui.uimodels.SelriTiaBasicInfo
import com.sylavel.selritia.ui.uimodels.SelriTiaEntry

data class UiState2(
    val isLoading: Boolean = false,
    val theme: ContentType2 = ContentType2.DefaultType,
    val selriTiaStatus: ArticleState = ArticleState.Default,
    val basicInfo: SelriTiaBasicInfo = SelriTiaBasicInfo(),
    val highlightExpanded: Boolean = false,
    val numberOfUpdatesAvailable: Int = 0,
    val showUpdateButton: Boolean = false,
    val entries: List<SelriTiaEntry> = emptyList()
) {
    /**
     * Replaces the generated toString and lists all eight properties in declaration order under
     * the label UiState, with nested values shown through their own toString.
     */
    override fun toString(): String {
      return "UiState(" +
              "isLoading=$isLoading, " +
              "theme=$theme, " +
              "selriTiaStatus=$selriTiaStatus, " +
              "basicInfo=$basicInfo, " +
              "highlightExpanded=$highlightExpanded, " +
              "numberOfUpdatesAvailable=$numberOfUpdatesAvailable, " +
              "showUpdateButton=$showUpdateButton, " +
              "entries=$entries" +
              ")"
    }
}

/*
 * Immutable UI state for an article screen: the stories to show, a starting position, a
 * settle-page flag, error text and a source page name. Every field has an empty default, so a
 * blank state needs no arguments.
 */
package app.article.ui2

import com.sylavel.api.content.model.newscontent.NewsStory
import com.sylavel.nca.common.UiState

data class ArticleUiState(
    val isLoading: Boolean = false,
    val newsStory: List<NewsStory> = emptyList(),
    val initialPosition: Int = 0,
    val isSettlePage: Boolean = false,
    val errorMessage : String = "",
    val pageNameFrom: String = ""
): UiState {
    override fun toString(): String =
        "UIState(isLoading=$isLoading, newsStory=$newsStory, initialPosition=$initialPosition, " +
            "isSettlePage=$isSettlePage, errorMessage=$errorMessage, pageNameFrom=$pageNameFrom)"
}

package app.newsstate

import com.sylavel.nca.common.UiState

/**
 * The flags default to false, so UIState(list) alone means loaded with no error.
 */
data class UIState<T : Any>(
    val newsList: MutableList<T>,
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val isSavedEmpty: Boolean = false
) : UiState

/** The saved-articles list state (app.savedarticles.SavedArticlesViewModel names it so). */
typealias NewsListState = UIState<com.sylavel.api.content.model.newscontent.NewsStory>

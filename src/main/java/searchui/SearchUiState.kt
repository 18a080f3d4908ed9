package searchui

import state.SuggestionsState

/** What the search screen's body shows (app/suggestions/SearchScreenKt picks the body by type). */
sealed class SearchUiState {
    /** The recent searches, newest first (shown before anything is typed). */
    data class RecentSearches(val searches: List<String>) : SearchUiState()

    /** Query suggestions for the text typed so far. */
    data class Suggestions(val suggestions: SuggestionsState) : SearchUiState()

    /** The stories for the submitted query (the list loads them itself, see search.StoriesViewModel). */
    data object Results : SearchUiState()

    data object Loading : SearchUiState()
}

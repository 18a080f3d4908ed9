package searchui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.algolia.search.client.ClientSearch
import com.algolia.search.model.IndexName
import com.algolia.search.model.multipleindex.IndexQuery
import com.algolia.search.model.search.Query
import com.sylavel.nca.common.SharedPreferencesManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.jsonPrimitive
import model.SearchModels
import search.hits.toHits
import state.SuggestionsState

/**
 * The search screen's view model (app/suggestions/SearchScreenKt.SearchRoute; written from that
 * caller). It starts on the recent searches; each edit of the query in the search bar asks the
 * suggestions index for query suggestions (an empty query shows the recent searches again); a
 * submitted query is kept as a recent search, put in the bar, and the results are shown (their
 * stories are loaded by search.StoriesViewModel from the same bar state).
 */
@HiltViewModel
class SearchViewModel @Inject constructor(
    private val client: ClientSearch,
    private val suggestionsIndex: IndexName,
    private val preferences: SharedPreferencesManager,
    val searchBarState: search.SearchViewModel,
) : ViewModel() {

    private val _uiState = MutableStateFlow<SearchUiState>(SearchUiState.RecentSearches(preferences.recentSearchedItems))
    val uiState: StateFlow<SearchUiState> = _uiState.asStateFlow()

    val effect: Flow<SearchUiEffect> = MutableSharedFlow()

    private var suggestionsJob: Job? = null

    init {
        // The bar calls this for every edit of its text (a submit comes as QuerySubmitted).
        searchBarState.setOnSubmit { text -> onQueryChanged(text as String?) }
    }

    fun onScreenEntered() {
        if (_uiState.value is SearchUiState.RecentSearches) {
            _uiState.value = SearchUiState.RecentSearches(preferences.recentSearchedItems)
        }
    }

    fun setEvent(event: SearchUiEvent) {
        when (event) {
            is SearchUiEvent.QuerySubmitted -> onQuerySubmitted(event.query)
        }
    }

    private fun onQueryChanged(text: String?) {
        suggestionsJob?.cancel()
        if (text.isNullOrBlank()) {
            _uiState.value = SearchUiState.RecentSearches(preferences.recentSearchedItems)
            return
        }
        suggestionsJob = viewModelScope.launch {
            val hits = runCatching {
                client.search(listOf(IndexQuery(suggestionsIndex, Query(query = text)))).toHits().first().hits
            }.getOrNull() ?: return@launch
            val suggestions = hits.mapNotNull { it.json["query"]?.jsonPrimitive?.content }.map { SearchModels.SuggestionItem(it) }
            _uiState.value = SearchUiState.Suggestions(SuggestionsState(suggestions))
        }
    }

    private fun onQuerySubmitted(query: String) {
        suggestionsJob?.cancel()
        if (query.isBlank()) return
        preferences.saveRecentSearchedItem(query)
        searchBarState.setQuery(query)
        _uiState.value = SearchUiState.Results
    }
}

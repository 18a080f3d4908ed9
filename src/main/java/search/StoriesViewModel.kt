package search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import com.algolia.search.client.ClientSearch
import com.algolia.search.model.IndexName
import com.algolia.search.model.multipleindex.IndexQuery
import com.algolia.search.model.search.Query
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import search.hits.toHits
import searchresults.SearchResponse
import uistate.StoriesView

/**
 * The search results list's view model (app/suggestions/StoriesScreen.kt StoriesRoute; written
 * from that caller). On Load it searches the content index for the query in the search bar
 * (again only when that query changed) and gives its stories, or NoResults when none matched or
 * the search failed.
 */
@HiltViewModel
class StoriesViewModel @Inject constructor(
    private val client: ClientSearch,
    private val contentIndex: IndexName,
    private val searchBarState: SearchViewModel,
) : ViewModel() {

    private val _uiState = MutableStateFlow<StoriesView.UIState>(StoriesView.UIState.Idle)
    val uiState: StateFlow<StoriesView.UIState> = _uiState.asStateFlow()

    val effect: Flow<StoriesView.Effect> = MutableSharedFlow()

    private var loadedQuery: String? = null

    private var searchJob: Job? = null

    fun setEvent(event: StoriesView.Event) {
        when (event) {
            StoriesView.Event.Load -> load(searchBarState.getQuery())
        }
    }

    private fun load(query: String) {
        if (query == loadedQuery) return
        loadedQuery = query
        _uiState.value = StoriesView.UIState.Loading
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            val articles = runCatching {
                SearchResponse.of(
                    client.search(listOf(IndexQuery(contentIndex, Query(query = query, page = 0, hitsPerPage = PAGE_SIZE)))).toHits().first(),
                ).articles
            }.getOrDefault(emptyList())
            ensureActive()
            _uiState.value = if (articles.isEmpty()) {
                StoriesView.UIState.NoResults
            } else {
                StoriesView.UIState.SearchResult(flowOf(PagingData.from(articles)))
            }
        }
    }

    private companion object {
        const val PAGE_SIZE = 20
    }
}

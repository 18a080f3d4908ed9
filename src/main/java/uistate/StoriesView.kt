package uistate

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import searchresults.SearchResponse

/** Events, states and effects of the search results list (app/suggestions/StoriesScreen.kt, search.StoriesViewModel). */
object StoriesView {
    sealed class Event {
        /** Load the stories of the current query (again only when the query changed). */
        data object Load : Event()
    }

    sealed class UIState {
        data object Idle : UIState()
        data object Loading : UIState()
        data object NoResults : UIState()
        data class SearchResult(val searchResult: Flow<PagingData<SearchResponse.Article>>) : UIState()
    }

    sealed class Effect {
        data object Idle : Effect()
    }
}

package suggestions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.di.SearchModule
import search.SearchItem
import searchbox.BoxController
import searchbox.SearchState

/**
 * The query suggestions of the older search screen (NASuggestionsFragment): as the query is typed,
 * the suggestions index is searched (from two characters on, as SearchModule's suggestions searcher
 * does) and its queries become [suggestions]. [isActive] while the box holds text.
 */
class SuggestionsViewModel : ViewModel() {
    val searchState = SearchState()
    val boxController = BoxController()

    private val items = MutableLiveData<List<SearchItem>>()
    val suggestions: LiveData<List<SearchItem>> get() = items

    val isActive: Boolean get() = !searchState.query.isNullOrEmpty()

    private val searcher = SearchModule.INSTANCE.let {
        it.createSuggestionsSearcher(it.createSearchClient(), it.createSuggestionsIndexName())
    }

    init {
        searcher.response.subscribe { response ->
            items.postValue(response?.hits.orEmpty().mapNotNull { hit ->
                hit.json["query"]?.let { q -> (q as? kotlinx.serialization.json.JsonPrimitive)?.content }?.let { SearchItem.TopicItem(it) }
            })
        }
        searchState.queryState.textState.onTextChanged { text ->
            searcher.setQuery(text)
            searcher.searchAsync()
        }
    }

    override fun onCleared() {
        boxController.clear()
        searcher.cancel()
    }
}

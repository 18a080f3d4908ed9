package viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import search.SearchItem

/**
 * The state that the older search screen (NASearchActivity) shares with its suggestions and stories
 * fragments: the submitted query, whether the box holds text, and the row the reader picked.
 */
class NASearchViewModel : ViewModel() {
    private val query = MutableLiveData<String>()
    val searchQuery: LiveData<String> get() = query

    private val selected = MutableLiveData<SearchItem>()
    val selectedSearchItem: LiveData<SearchItem> get() = selected

    private val hasQueryState = MutableLiveData(false)
    val hasQuery: LiveData<Boolean> get() = hasQueryState

    fun updateHasQuery(hasQuery: Boolean) {
        hasQueryState.value = hasQuery
    }

    fun search(query: String) {
        this.query.value = query
    }

    fun selectItem(item: SearchItem) {
        selected.value = item
    }
}

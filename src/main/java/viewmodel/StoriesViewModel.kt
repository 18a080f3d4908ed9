package viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.di.SearchModule
import search.SearchItem
import searchbox.SearchState
import searchresults.SearchResponse

/**
 * The found stories of the older search screen (NAStoriesFragment): each query set on [searchState]
 * searches the content index ([sourceId]) and its hits become [stories]; [store]'s dispatcher tells
 * its subscriber of each new query.
 */
class StoriesViewModel : ViewModel() {
    val searchState = SearchState()
    val store = Store()

    private val items = MutableLiveData<List<SearchItem>>()
    val stories: LiveData<List<SearchItem>> get() = items

    private val contentIndex = SearchModule.INSTANCE.createContentIndexName()
    val sourceId: String get() = contentIndex.raw

    private val searcher = SearchModule.INSTANCE.let { it.createSearcher(it.createSearchClient(), contentIndex) }

    init {
        searcher.response.subscribe { response ->
            if (response != null) items.postValue(SearchResponse.of(response).articles.map { SearchItem.StoryItem.of(it) })
        }
        searchState.queryState.textState.onTextChanged { text ->
            searcher.setQuery(text)
            searcher.searchAsync()
            store.dispatcher.dispatch()
        }
    }

    override fun onCleared() {
        searcher.cancel()
    }

    class Store {
        val dispatcher = Dispatcher()
    }

    /** Tells its one subscriber of each update. */
    class Dispatcher {
        private var subscriber: (() -> Unit)? = null

        fun subscribe(subscriber: () -> Unit) {
            this.subscriber = subscriber
        }

        fun unsubscribe() {
            subscriber = null
        }

        fun dispatch() {
            subscriber?.invoke()
        }
    }
}

/*
 * Stand-in for InstantSearch Android (com.algolia:instantsearch-android / instantsearch-core 3.x,
 * not served by the registry): only the members the app calls, in the library's packages.
 * Connects a search box to a searcher: the typed text becomes the searcher's query and is searched
 * as it is typed (AsYouType) or when submitted (OnSubmit).
 */
package com.algolia.instantsearch.searchbox

import com.algolia.instantsearch.core.connection.Connection
import com.algolia.instantsearch.core.searchbox.SearchBoxViewModel
import com.algolia.instantsearch.core.searcher.Searcher

enum class SearchMode { AsYouType, OnSubmit }

class SearchBoxConnector<R> @JvmOverloads constructor(
    val searcher: Searcher<R>,
    val viewModel: SearchBoxViewModel = SearchBoxViewModel(),
    val searchMode: SearchMode = SearchMode.AsYouType,
) : Connection {

    override var isConnected: Boolean = false
        private set

    private val onQuery: (String?) -> Unit = { text ->
        searcher.setQuery(text)
        if (searchMode == SearchMode.AsYouType) searcher.searchAsync()
    }

    private val onSubmit: (String?) -> Unit = { text ->
        searcher.setQuery(text)
        searcher.searchAsync()
    }

    override fun connect() {
        if (isConnected) return
        isConnected = true
        viewModel.query.subscribe(onQuery)
        viewModel.eventSubmit.subscribe(onSubmit)
    }

    override fun disconnect() {
        if (!isConnected) return
        isConnected = false
        viewModel.query.unsubscribe(onQuery)
        viewModel.eventSubmit.unsubscribe(onSubmit)
    }
}

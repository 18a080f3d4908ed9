/*
 * Stand-in for InstantSearch Android (com.algolia:instantsearch-android / instantsearch-core 3.x,
 * not served by the registry): only the members the app calls, in the library's packages.
 * Searches one index through the Algolia client (its stand-in sends the query to the replacement
 * server) and keeps the last response.
 */
package com.algolia.instantsearch.searcher.hits

import com.algolia.instantsearch.core.searcher.Searcher
import com.algolia.instantsearch.searcher.SearcherScope
import com.algolia.instantsearch.core.subscription.SubscriptionValue
import com.algolia.search.client.ClientSearch
import com.algolia.search.model.IndexName
import com.algolia.search.model.multipleindex.IndexQuery
import com.algolia.search.model.response.ResponseSearch
import com.algolia.search.model.response.ResultMultiSearch
import com.algolia.search.model.search.Query
import com.algolia.search.transport.RequestOptions
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

interface HitsSearcher : Searcher<ResponseSearch> {
    val indexName: IndexName
    val query: Query
}

@JvmOverloads
fun HitsSearcher(
    client: ClientSearch,
    indexName: IndexName,
    query: Query = Query(),
    requestOptions: RequestOptions? = null,
    isDisjunctiveFacetingEnabled: Boolean = true,
    coroutineScope: CoroutineScope = SearcherScope(),
    coroutineDispatcher: CoroutineDispatcher = Dispatchers.Default,
    triggerSearchFor: SearchForQuery = SearchForQuery.All,
): HitsSearcher = DefaultHitsSearcher(client, indexName, query, coroutineScope, coroutineDispatcher, triggerSearchFor)

private class DefaultHitsSearcher(
    private val client: ClientSearch,
    override val indexName: IndexName,
    override val query: Query,
    private val coroutineScope: CoroutineScope,
    private val coroutineDispatcher: CoroutineDispatcher,
    private val triggerSearchFor: SearchForQuery,
) : HitsSearcher {

    override val response = SubscriptionValue<ResponseSearch?>(null)

    private var job: Job? = null

    override fun setQuery(text: String?) {
        query.query = text
    }

    override fun searchAsync(): Job {
        job?.cancel()
        return coroutineScope.launch(coroutineDispatcher) {
            search()?.let { response.value = it }
        }.also { job = it }
    }

    /** The hits for the current query; null when [triggerSearchFor] lets this query pass. */
    override suspend fun search(): ResponseSearch? {
        if (!triggerSearchFor.trigger(query)) return null
        val result = client.search(listOf(IndexQuery(indexName, query.copy()))).results.first()
        return (result as ResultMultiSearch.Hits).response
    }

    override fun cancel() {
        job?.cancel()
    }
}

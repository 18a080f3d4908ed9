/*
 * Stand-in for InstantSearch Android (com.algolia:instantsearch-android / instantsearch-core 3.x,
 * not served by the registry): only the members the app calls, in the library's packages.
 * Runs searches for the current query and keeps the last response.
 */
package com.algolia.instantsearch.core.searcher

import com.algolia.instantsearch.core.subscription.SubscriptionValue
import kotlinx.coroutines.Job

interface Searcher<R> {
    val response: SubscriptionValue<R?>
    fun setQuery(text: String?)
    fun searchAsync(): Job
    suspend fun search(): R?
    fun cancel()
}

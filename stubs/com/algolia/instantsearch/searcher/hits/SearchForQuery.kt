/*
 * Stand-in for InstantSearch Android (com.algolia:instantsearch-android / instantsearch-core 3.x,
 * not served by the registry): only the members the app calls, in the library's packages.
 * When a query is searched at all.
 */
package com.algolia.instantsearch.searcher.hits

import com.algolia.search.model.search.Query

fun interface SearchForQuery {
    fun trigger(query: Query): Boolean

    companion object {
        /** Search every query. */
        val All: SearchForQuery = SearchForQuery { true }

        /** Search only queries of at least [length] characters (the suggestions searcher: 2). */
        fun lengthAtLeast(length: Int): SearchForQuery = SearchForQuery { (it.query?.length ?: 0) >= length }
    }
}

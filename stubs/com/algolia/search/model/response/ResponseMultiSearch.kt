/*
 * Stand-in for the Algolia Kotlin API client (com.algolia:algoliasearch-client-kotlin, not served
 * by the registry): the answer to a multi-index search, one result per query, in query order.
 */
package com.algolia.search.model.response

import kotlinx.serialization.json.JsonObject

data class ResponseMultiSearch(val results: List<ResultMultiSearch<*>>)

/** One result of a multi-index search: hits, or facet values for a facet query. */
sealed class ResultMultiSearch<T> {
    abstract val response: T

    data class Hits(override val response: ResponseSearch) : ResultMultiSearch<ResponseSearch>()

    data class Facets(override val response: JsonObject) : ResultMultiSearch<JsonObject>()
}

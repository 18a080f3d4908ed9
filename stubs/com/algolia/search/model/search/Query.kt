/*
 * Stand-in for the Algolia Kotlin API client (com.algolia:algoliasearch-client-kotlin, not served
 * by the registry): the search parameters the app sets.
 */
package com.algolia.search.model.search

import java.net.URLEncoder

data class Query(
    var query: String? = null,
    var page: Int? = null,
    var hitsPerPage: Int? = null,
    var filters: String? = null,
) {
    /** The parameters as Algolia's url-encoded "params" string. */
    fun toParams(): String = listOfNotNull(
        query?.let { "query=" + URLEncoder.encode(it, "UTF-8") },
        page?.let { "page=$it" },
        hitsPerPage?.let { "hitsPerPage=$it" },
        filters?.let { "filters=" + URLEncoder.encode(it, "UTF-8") },
    ).joinToString("&")
}

/*
 * Stand-in for the Algolia Kotlin API client (com.algolia:algoliasearch-client-kotlin, not served
 * by the registry): a search filter; the app builds facet filters ("type" = article, ...).
 */
package com.algolia.search.model.filter

import com.algolia.search.model.Attribute

sealed class Filter {
    data class Facet(val attribute: Attribute, val value: String, val score: Int? = null, val isNegated: Boolean = false) : Filter()
}

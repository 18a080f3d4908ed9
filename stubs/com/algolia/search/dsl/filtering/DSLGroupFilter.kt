/*
 * Stand-in for the Algolia Kotlin API client (com.algolia:algoliasearch-client-kotlin, not served
 * by the registry): the filter-group DSL the app fills with facet filters.
 */
package com.algolia.search.dsl.filtering

import com.algolia.search.model.Attribute
import com.algolia.search.model.filter.Filter

interface DSLFacet {
    fun facet(attribute: Attribute, value: String, score: Int? = null, isNegated: Boolean = false)
}

class DSLGroupFilter(val filters: MutableSet<Filter> = mutableSetOf()) : DSLFacet {
    override fun facet(attribute: Attribute, value: String, score: Int?, isNegated: Boolean) {
        filters += Filter.Facet(attribute, value, score, isNegated)
    }
}

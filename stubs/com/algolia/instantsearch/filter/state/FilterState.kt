/*
 * Stand-in for InstantSearch Android (com.algolia:instantsearch-android / instantsearch-core 3.x,
 * not served by the registry): only the members the app calls, in the library's packages.
 * The filters of a search, in named groups whose filters are joined by And or Or.
 */
package com.algolia.instantsearch.filter.state

import com.algolia.search.dsl.filtering.DSLGroupFilter
import com.algolia.search.model.filter.Filter

enum class FilterOperator { And, Or }

data class FilterGroupID(val name: String = "", val operator: FilterOperator = FilterOperator.And)

class FilterState(val filters: Map<FilterGroupID, Set<Filter>> = emptyMap())

class FilterGroupsDSL(private val groups: MutableMap<FilterGroupID, Set<Filter>> = mutableMapOf()) {

    fun group(groupID: FilterGroupID, block: DSLGroupFilter.() -> Unit) {
        groups[groupID] = DSLGroupFilter().apply(block).filters
    }

    internal fun build(): Map<FilterGroupID, Set<Filter>> = groups.toMap()
}

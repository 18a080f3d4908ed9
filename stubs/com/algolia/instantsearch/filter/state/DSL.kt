/*
 * Stand-in for InstantSearch Android (com.algolia:instantsearch-android / instantsearch-core 3.x,
 * not served by the registry): only the members the app calls, in the library's packages.
 * Builders of filter groups and filter states.
 */
package com.algolia.instantsearch.filter.state

import com.algolia.search.model.Attribute

/** A group over one attribute whose filters are joined by Or. */
fun groupOr(attribute: Attribute): FilterGroupID = FilterGroupID(attribute.raw, FilterOperator.Or)

fun filterState(block: FilterGroupsDSL.() -> Unit): FilterState = FilterState(FilterGroupsDSL().apply(block).build())

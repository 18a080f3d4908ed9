/*
 * Holds trending search strings, an empty list by default rather than null.
 */
package com.sylavel.api.config.model

data class TrendingSearch(
        val items: List<String> = emptyList()
) {
}

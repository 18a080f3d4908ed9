/*
 * Holds an optional list of property-value filters for a screen item.
 */
package com.news.screens.repository.repositories

data class Modifier (
    val filters: List<FilterItem>? = null
)

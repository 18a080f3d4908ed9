/*
 * Pairs a property name with a value for a modifier's filters.
 */
package com.news.screens.repository.repositories

data class FilterItem(
    val property: String,
    val value: String
)

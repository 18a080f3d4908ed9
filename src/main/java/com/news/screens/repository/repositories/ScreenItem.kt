/*
 * Pairs a screen id with an optional modifier holding filters.
 */
package com.news.screens.repository.repositories

data class ScreenItem (
    val modifier: Modifier? = null,
    val id: String
)

/*
 * Immutable news screen state; only the refresh flag and item list need values from callers.
 */
package app.belnotor

import com.sylavel.nca.common.UiState

data class NewsUiState(
    val isRefreshing: Boolean,
    val newsList: List<BelnoTorItem>,
    val newsStories: List<Any> = emptyList(),
    val isError: Boolean = false,
    val isLoggedIn: Boolean = false
) : UiState

/*
 * Menu screen state that starts out loading, with no error and empty lists.
 */
package app.menu

import com.sylavel.nca.common.UiState

data class UIState(
    val isLoading: Boolean = true,
    val isError: Boolean = false,
    val news: List<Any> = emptyList(),
    val staticMenus: List<Any> = emptyList()
) : UiState

package app.menu

import com.sylavel.nca.common.UiState
import com.sylavel.nca.explore.model.ExploreTopSection
import explore.ExploreMenuItem

/**
 * The explore screen's state (SectionsViewModel): the config's sections with their stories, then the
 * static menu entries; [isRefreshing] while they load, [isError] when the config or a route failed.
 */
data class MenuUiState(
    val isRefreshing: Boolean = true,
    val isError: Boolean = false,
    val sections: List<ExploreTopSection> = emptyList(),
    val bottomMenu: List<ExploreMenuItem> = emptyList(),
) : UiState

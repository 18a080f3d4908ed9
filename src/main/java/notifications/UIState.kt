/*
 * Immutable notifications screen state: app bar title, loading flag and preference items, each
 * with a default.
 */
package notifications

import com.sylavel.nca.common.UiState
import app.model.TitledItem

data class UIState(
    val topAppBarTitle: String = "Notifications",
    val isLoading: Boolean = false,
    val notificationPreferenceItems: List<TitledItem> = listOf()
) : UiState

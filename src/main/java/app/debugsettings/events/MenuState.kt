/*
 * Immutable menu screen state in which every field has a default, so `MenuState()` is a usable
 * initial state and updates go through `copy`.
 */
package app.debugsettings.events

import com.sylavel.nca.common.data.settings.SettingPreference

import com.sylavel.nca.common.UiState
import java.util.UUID

/**
 * `refreshId` gets a new random UUID per constructed instance, so two default-built states compare
 * unequal, while `copy` keeps the id unless one is passed.
 */
data class MenuState(
  val topAppBarTitle: String = "Menu",
  val settingPreferences: List<SettingPreference> = emptyList(),
  val isLoggedIn: Boolean = false,
  val userName: String? = null,
  val shouldLoadData: Boolean = true,
  val currentEnvironment: Int = 0,
  val refreshId: UUID = UUID.randomUUID(),
) : UiState {
  /**
   * Prints under the name UIState instead of MenuState.
   */
  override fun toString(): String =
    "UIState(topAppBarTitle=$topAppBarTitle, settingPreferences=$settingPreferences, isLoggedIn=$isLoggedIn, " +
      "userName=$userName, shouldLoadData=$shouldLoadData, currentEnvironment=$currentEnvironment, " +
      "refreshId=$refreshId)"
}

/*
 * Maps a state to the top Menu view, taking the view model's current preference list and clearing
 * the load flag.
 */
package app.settings2

import app.debugsettings.events.MenuState

class MenuStateUpdater(private val viewModel: SettingsViewModel) : (MenuState) -> MenuState {
    override fun invoke(state: MenuState): MenuState = buildMenuState(state)

    fun buildMenuState(state: MenuState): MenuState =
        state.copy(
            topAppBarTitle = "Menu",
            settingPreferences = viewModel.settingPreferences(),
            shouldLoadData = false
        )
}

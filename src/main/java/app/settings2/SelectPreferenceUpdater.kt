/*
 * Maps a state to a chosen option's screen: the clicked item's title becomes the app bar title,
 * and the given list becomes the shown preferences. The event must be SettingsOptionClicked or the
 * cast throws.
 */
package app.settings2

import app.debugsettings.events.MenuState
import app.debugsettings.events.SettingsEvent
import com.sylavel.nca.common.data.settings.SettingPreference

class SelectPreferenceUpdater(
    private val event: SettingsEvent,
    private val list: List<SettingPreference>
) : (MenuState) -> MenuState {
    override fun invoke(state: MenuState): MenuState = buildSelectedState(state)

    fun buildSelectedState(state: MenuState): MenuState {
        val item = (event as SettingsEvent.SettingsOptionClicked).preferenceItem
        return state.copy(
            topAppBarTitle = item.title,
            settingPreferences = list
        )
    }
}

/*
 * Swaps in a new settings list while keeping the user on the same screen, and stamps a fresh
 * random refresh id on every call.
 */
package app.settings2

import app.debugsettings.events.MenuState
import com.sylavel.nca.common.data.settings.CategoryPreferenceImpl
import com.sylavel.nca.common.data.settings.SettingPreference
import java.util.UUID

class SubmenuStateUpdater(private val settings: List<SettingPreference>) : (MenuState) -> MenuState {
    override fun invoke(state: MenuState): MenuState = buildSubmenuState(state)

    fun buildSubmenuState(state: MenuState): MenuState {
        // Outside the top menu, show the sub list of the category matching the current title
        val preferences = if (state.topAppBarTitle != "Menu") {
            (settings.firstOrNull { it.title == state.topAppBarTitle } as? CategoryPreferenceImpl)
                ?.subList ?: state.settingPreferences
        } else {
            settings
        }
        // For example, with the title "Privacy", a "Privacy" category shows its subList; no
        // matching title, or a match that isn't a CategoryPreferenceImpl, keeps the current list.
        return state.copy(
            settingPreferences = preferences,
            refreshId = UUID.randomUUID()
        )
    }
}

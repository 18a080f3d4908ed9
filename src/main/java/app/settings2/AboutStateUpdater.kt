/*
 * Maps a menu state to the About screen, clearing the load flag and stamping a fresh random
 * refresh id.
 */
package app.settings2

import app.debugsettings.events.MenuState
import java.util.UUID

object AboutStateUpdater : (MenuState) -> MenuState {
    override fun invoke(state: MenuState): MenuState = buildAboutState(state)

    fun buildAboutState(state: MenuState): MenuState =
        state.copy(
            topAppBarTitle = "About",
            shouldLoadData = false,
            refreshId = UUID.randomUUID()
        )
}

/*
 * Turns a clicked web-link option into an external browser effect for its URL; a different event
 * or item type throws on the cast.
 */
package app.settings2

import app.debugsettings.events.MenuEffect
import app.debugsettings.events.SettingsEvent
import com.sylavel.nca.common.data.settings.WeblinkPreference

class WeblinkUrlActionProvider(private val event: SettingsEvent) : () -> MenuEffect {
    override fun invoke(): MenuEffect {
        val item = (event as SettingsEvent.SettingsOptionClicked).preferenceItem as WeblinkPreference
        return MenuEffect.NavigateToExternalBrowser(item.url)
    }
}

/*
 * Reads the URL from a clicked web-link option and yields a web view navigation effect; other
 * event or item types throw on the cast.
 */
package app.settings2

import app.debugsettings.events.MenuEffect
import app.debugsettings.events.SettingsEvent
import com.sylavel.nca.common.data.settings.WeblinkPreference

class WeblinkActionProvider(private val event: SettingsEvent) : () -> MenuEffect {
    override fun invoke(): MenuEffect {
        val item = (event as SettingsEvent.SettingsOptionClicked).preferenceItem as WeblinkPreference
        return MenuEffect.NavigateToWebViews(item.url)
    }
}

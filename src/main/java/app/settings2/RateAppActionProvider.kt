/*
 * Builds a rate-app effect from a clicked option's title and its feedback and rate URLs; a
 * non-click event or another item type throws on the cast.
 */
package app.settings2

import app.debugsettings.events.MenuEffect
import app.debugsettings.events.SettingsEvent
import com.sylavel.nca.common.data.settings.RateAppPreference

class RateAppActionProvider(private val event: SettingsEvent) : () -> MenuEffect {
    override fun invoke(): MenuEffect {
        val item = (event as SettingsEvent.SettingsOptionClicked).preferenceItem
        val preference = item as RateAppPreference
        return MenuEffect.NavigateToRateOurApp(item.title, preference.feedbackUrl, preference.rateUrl)
    }
}

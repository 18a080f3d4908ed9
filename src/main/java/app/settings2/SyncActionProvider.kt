package app.settings2

import app.debugsettings.events.MenuEffect

/**
 * Always yields MenuEffect.NavigateToMyTopics. It holds no state, so one object is enough.
 */
object SyncActionProvider : () -> MenuEffect {
    override fun invoke(): MenuEffect = MenuEffect.NavigateToMyTopics
}

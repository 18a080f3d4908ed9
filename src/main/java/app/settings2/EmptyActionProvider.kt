package app.settings2

import app.debugsettings.events.MenuEffect

/**
 * Always yields MenuEffect.NavigateToRecentlyViewed. It holds no state, so one object is enough.
 */
object EmptyActionProvider : () -> MenuEffect {
    override fun invoke(): MenuEffect = MenuEffect.NavigateToRecentlyViewed
}

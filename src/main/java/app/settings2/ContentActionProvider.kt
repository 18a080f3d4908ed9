package app.settings2

import app.debugsettings.events.MenuEffect

/**
 * Always yields MenuEffect.NavigateToSavedStories. It holds no state, so one object is enough.
 */
object ContentActionProvider : () -> MenuEffect {
    override fun invoke(): MenuEffect = MenuEffect.NavigateToSavedStories
}

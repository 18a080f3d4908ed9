package app.settings2

import app.debugsettings.events.MenuEffect

/**
 * Always yields MenuEffect.NavigateUp. It holds no state, so one object is enough.
 */
object ShareActionProvider : () -> MenuEffect {
    override fun invoke(): MenuEffect = MenuEffect.NavigateUp
}

package app.settings2

import app.debugsettings.events.MenuEffect

/**
 * Always yields MenuEffect.Cancel. It holds no state, so one object is enough.
 */
object BackActionProvider : () -> MenuEffect {
    override fun invoke(): MenuEffect = MenuEffect.Cancel
}

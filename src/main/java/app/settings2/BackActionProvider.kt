package app.settings2

import app.debugsettings.events.MenuEffect

/**
 * Always yields MenuEffect.Idle. It holds no state, so one object is enough.
 */
object BackActionProvider : () -> MenuEffect {
    override fun invoke(): MenuEffect = MenuEffect.Idle
}

package app.settings2

import app.debugsettings.events.MenuEffect

/**
 * Always yields MenuEffect.Confirm. It holds no state, so one object is enough.
 */
object CloseActionProvider : () -> MenuEffect {
    override fun invoke(): MenuEffect = MenuEffect.Confirm
}

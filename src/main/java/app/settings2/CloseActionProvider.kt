package app.settings2

import app.debugsettings.events.MenuEffect

/**
 * Always yields MenuEffect.LoadConfigData. It holds no state, so one object is enough.
 */
object CloseActionProvider : () -> MenuEffect {
    override fun invoke(): MenuEffect = MenuEffect.LoadConfigData
}

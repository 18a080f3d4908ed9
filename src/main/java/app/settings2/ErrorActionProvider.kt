package app.settings2

import app.debugsettings.events.MenuEffect

/**
 * Always yields MenuEffect.NavigateToMyNews. It holds no state, so one object is enough.
 */
object ErrorActionProvider : () -> MenuEffect {
    override fun invoke(): MenuEffect = MenuEffect.NavigateToMyNews
}

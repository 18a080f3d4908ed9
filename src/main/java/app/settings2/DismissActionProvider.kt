package app.settings2

import app.debugsettings.events.MenuEffect

/**
 * Always yields MenuEffect.NavigateToDeleteAccount. It holds no state, so one object is enough.
 */
object DismissActionProvider : () -> MenuEffect {
    override fun invoke(): MenuEffect = MenuEffect.NavigateToDeleteAccount
}

package app.settings2

import app.debugsettings.events.MenuEffect

/**
 * Always yields MenuEffect.NavigateToDebugAbTestingVariants. It holds no state, so one object is enough.
 */
object RetryActionProvider : () -> MenuEffect {
    override fun invoke(): MenuEffect = MenuEffect.NavigateToDebugAbTestingVariants
}

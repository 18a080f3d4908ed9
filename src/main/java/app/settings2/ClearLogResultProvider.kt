/*
 * Turns a clear-log outcome into a toast effect with a success or failure message.
 */
package app.settings2

import app.debugsettings.events.MenuEffect

class ClearLogResultProvider(private val success: Boolean) : () -> MenuEffect {
    override fun invoke(): MenuEffect =
        MenuEffect.ShowToast(
            if (success) "Cleared ad logs history." else "Failed to clear ad logs history."
        )
}

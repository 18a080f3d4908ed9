/*
 * Wraps a log file in an effect that shares the ads debug log.
 */
package app.settings2

import app.debugsettings.events.MenuEffect
import java.io.File

class FileActionProvider(private val file: File) : () -> MenuEffect {
    override fun invoke(): MenuEffect = MenuEffect.ShareAdsDebugLog(file)
}

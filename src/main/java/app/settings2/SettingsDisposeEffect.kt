package app.settings2

import androidx.compose.runtime.DisposableEffectResult
import logging.AppLogger

/**
 * Logs when the settings screen leaves the composition.
 */
class SettingsDisposeEffect : DisposableEffectResult {
    /**
     * Compose calls this when the owning DisposableEffect leaves composition.
     */
    override fun dispose() {
        AppLogger.debug("Settings onDisposal")
    }
}

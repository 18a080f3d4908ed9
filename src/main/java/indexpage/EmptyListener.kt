/*
 * A disposal result whose dispose does nothing, for effects needing no cleanup.
 */
package indexpage

import androidx.compose.runtime.DisposableEffectResult

class EmptyListener : DisposableEffectResult {

    override fun dispose() {
    }
}

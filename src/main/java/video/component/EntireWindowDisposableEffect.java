/*
 * Adapts EntireWindowHost to a DisposableEffect result: when the effect is disposed, it disposes
 * the host it was given.
 */
package video.component;

import androidx.compose.runtime.DisposableEffectResult;

public final class EntireWindowDisposableEffect implements DisposableEffectResult {
    public final EntireWindowHost host;

    public EntireWindowDisposableEffect(EntireWindowHost host) {
        this.host = host;
    }

    @Override
    public void dispose() {
        this.host.dispose();
    }
}

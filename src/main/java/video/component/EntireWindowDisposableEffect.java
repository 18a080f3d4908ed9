package video.component;

import app.compose.runtime.k0_2;

/**
 * Disposes the host that HostEffect showed. show() at effect start is paired with dispose() here.
 */
public final class EntireWindowDisposableEffect implements k0_2 {
    public final EntireWindowHost host;

    public EntireWindowDisposableEffect(EntireWindowHost host) {
        this.host = host;
    }

    @Override
    public void m() {
        this.host.dispose();
    }
}

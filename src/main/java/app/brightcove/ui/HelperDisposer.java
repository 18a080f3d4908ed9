/*
 * Disposal result for the root's effect: when Compose disposes it, destroy is called on the held
 * player controller.
 */
package app.brightcove.ui;

import androidx.compose.runtime.DisposableEffectResult;

import video.player.PlayerController;

public final class HelperDisposer implements DisposableEffectResult {
    public final PlayerController helper;

    public HelperDisposer(final PlayerController helper) {
        super();
        this.helper = helper;
    }

    @Override
    public void dispose() {
        this.helper.destroy();
    }
}

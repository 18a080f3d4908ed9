/*
 * Default for the player local, invoked only when no provider supplies a value; it never returns a
 * player and always throws.
 */
package app.brightcove.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import video.player.BrightcovePlayer;

public final class NoBrightcoveComposeController extends Lambda<BrightcovePlayer> implements Function0<BrightcovePlayer> {
    /**
     * Single shared instance passed to staticCompositionLocalOf.
     */
    final public static NoBrightcoveComposeController INSTANCE = new NoBrightcoveComposeController();

    public NoBrightcoveComposeController() {
        super(0);
    }

    @Override
    public final BrightcovePlayer invoke() {
        throw new IllegalStateException("CompositionLocal BrightcoveComposeController not present".toString());
    }
}

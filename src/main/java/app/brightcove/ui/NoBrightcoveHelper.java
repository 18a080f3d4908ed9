/*
 * Default for the controller local: reading it with no provider above throws IllegalStateException
 * instead of returning a controller.
 */
package app.brightcove.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import video.player.PlayerController;

public final class NoBrightcoveHelper extends Lambda<PlayerController> implements Function0<PlayerController> {
    /**
     * One shared instance serves as the local's default.
     */
    final public static NoBrightcoveHelper INSTANCE = new NoBrightcoveHelper();

    public NoBrightcoveHelper() {
        super(0);
    }

    @Override
    public final PlayerController invoke() {
        throw new IllegalStateException("CompositionLocal BrightcoveHelper not present".toString());
    }
}

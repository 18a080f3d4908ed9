// Stand-in for ExoPlayer 2's ControlDispatcher (com.google.android.exoplayer:exoplayer-core 2.x), which
// media3 (the served successor) dropped: it dispatches the session's transport commands to the player.
// Only what the media session connector stand-in (ext/mediasession) calls.
package com.google.android.exoplayer2;

import androidx.media3.common.Player;

public interface ControlDispatcher {
    boolean dispatchPrepare(Player player);

    boolean dispatchSetPlayWhenReady(Player player, boolean playWhenReady);

    boolean dispatchSeekTo(Player player, int windowIndex, long positionMs);

    boolean dispatchStop(Player player, boolean reset);

    /** Applies each command to the player as it is. */
    class Default implements ControlDispatcher {
        @Override
        public boolean dispatchPrepare(Player player) {
            player.prepare();
            return true;
        }

        @Override
        public boolean dispatchSetPlayWhenReady(Player player, boolean playWhenReady) {
            player.setPlayWhenReady(playWhenReady);
            return true;
        }

        @Override
        public boolean dispatchSeekTo(Player player, int windowIndex, long positionMs) {
            player.seekTo(windowIndex, positionMs);
            return true;
        }

        @Override
        public boolean dispatchStop(Player player, boolean reset) {
            player.stop();
            if (reset) {
                player.clearMediaItems();
            }
            return true;
        }
    }
}

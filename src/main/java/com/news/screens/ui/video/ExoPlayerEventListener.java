/*
 * Base Player.Listener whose callbacks all do nothing, so a subclass overrides only the events it
 * needs, as VideoPlayerView does for errors and the ended state.
 */
package com.news.screens.ui.video;

import androidx.annotation.NonNull;

import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.Tracks;
import androidx.media3.common.PlaybackException;

public class ExoPlayerEventListener implements Player.Listener {

    @Override
    public void onLoadingChanged(boolean isLoading) {
      // do nothing
    }

    @Override
    public void onPlaybackParametersChanged(@NonNull PlaybackParameters playbackParameters) {
      // do nothing
    }

    /**
     * Errors are ignored here; a subclass that must react to failures has to override this.
     */
    @Override
    public void onPlayerError(@NonNull PlaybackException error) {
      // do nothing
    }

    /**
     * Receives the combined play-when-ready and playback-state callback; playbackState holds
     * Player.STATE_* values such as STATE_ENDED.
     */
    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
      // do nothing
    }

    @Override
    public void onPositionDiscontinuity(int reason) {
      // do nothing
    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {
      // do nothing
    }

    // not a Player.Listener callback in media3
    public void onSeekProcessed() {
      // do nothing
    }

    @Override
    public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
      // do nothing
    }

    @Override
    public void onTimelineChanged(@NonNull Timeline timeline, int reason) {
      // do nothing
    }

    @Override
    public void onTracksChanged(@NonNull Tracks tracks) {
      // do nothing
    }
}

package com.news.screens.ui.video;

import androidx.annotation.NonNull;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;

/**
 * No-op adapter for Player.EventListener. Subclasses override only the callbacks they need, and
 * any event left unoverridden is dropped.
 */
public class ExoPlayerEventListener implements Player.EventListener {

    @Override
    public void onLoadingChanged(boolean isLoading) {
      // do nothing
    }

    @Override
    public void onPlaybackParametersChanged(@NonNull PlaybackParameters playbackParameters) {
      // do nothing
    }

    /**
     * Playback errors are ignored unless a subclass overrides this. VideoPlayerView overrides it
     * to show its tap-to-retry error layout.
     */
    @Override
    public void onPlayerError(@NonNull ExoPlaybackException error) {
      // do nothing
    }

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

    @Override
    public void onSeekProcessed() {
      // do nothing
    }

    @Override
    public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
      // do nothing
    }

    @Override
    public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {
      // do nothing
    }

    @Override
    public void onTracksChanged(@NonNull TrackGroupArray trackGroups, @NonNull TrackSelectionArray trackSelections) {
      // do nothing
    }
}

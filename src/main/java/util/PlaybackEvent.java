package util;

import com.sylavel.newscomau.app.frames.NAMedia;

/**
 * The audio frame's side of the podcast player (NAAudioHolderProcessor): what the screen's
 * presenter asks of the mini player.
 */
public interface PlaybackEvent {

    void showPlayerView(boolean isVisible);

    void updatePlayerView(NAMedia media);

    void attacheEpisode(NAMedia media, PlaybackAction playerState);

    void updateSeekProgress(NAMedia media);

    void subscribeAudioPlayerCallbacks(boolean enabled);
}

package util;

/**
 * A screen that plays the podcast episodes of its frames: a frame's play/pause tap hands its media
 * (or a seek update) to it, and the audio frame's holder processor attaches itself to it
 * (see com.sylavel.newscomau.app.ui.collection.AudioProcessorHost).
 */
public interface FrameActionListener {

    /** A frame's action on its media: {@code frame} is an NAMedia or an NAKuratorActions. */
    <T> void onFrameAction(T frame, PlaybackAction action);

    /** The audio frame's holder processor, which plays the episodes through the mini player. */
    void onPlaybackEvent(PlaybackEvent event);
}

package com.sylavel.newscomau.app.ui.collection;

import util.FrameActionListener;
import util.PlaybackEvent;

/**
 * An activity that hosts an audio frame: the frame's holder processor attaches itself when it
 * binds, and the activity hands it to its podcast presenter.
 */
public interface AudioProcessorHost extends FrameActionListener {

    default void attachProcessor(PlaybackEvent processor) {
        onPlaybackEvent(processor);
    }
}

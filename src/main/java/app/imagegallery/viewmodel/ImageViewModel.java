package app.imagegallery.viewmodel;

import ja0.e0_2;

/**
 * Adds readable event, action and refresh state to the send-only ImageEventSink.
 */
public interface ImageViewModel extends ImageEventSink {
    e0_2 getEventState();

    e0_2 getActionState();

    e0_2 getRefreshState();
}

// Stand-in for the Brightcove Player SDK for Android (com.brightcove.player), which Maven Central does not
// serve: the event names the app listens for and the stand-in video view sends.
package com.brightcove.player.event;

public final class EventType {
    public static final String DID_SHOW_MEDIA_CONTROLS = "didShowMediaControls";
    public static final String DID_HIDE_MEDIA_CONTROLS = "didHideMediaControls";
    public static final String DID_SET_VIDEO = "didSetVideo";
    public static final String DID_PLAY = "didPlay";
    public static final String DID_PAUSE = "didPause";
    public static final String COMPLETED = "completed";
    public static final String ERROR = "error";
    public static final String PLAY = "play";
    /** After a video's source is set on the player. */
    public static final String DID_SET_SOURCE = "didSetSource";
    /** Asks the view to go full screen (a listener may prevent the default). */
    public static final String ENTER_FULL_SCREEN = "enterFullScreen";
    public static final String DID_ENTER_FULL_SCREEN = "didEnterFullScreen";
    /** Sets the player's volume to the event's {@link Event#VOLUME} (0..1). */
    public static final String SET_VOLUME = "setVolume";

    private EventType() {
    }
}

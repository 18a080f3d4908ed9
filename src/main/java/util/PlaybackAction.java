package util;

/** What a podcast frame asks of the player, and the state an episode frame shows. */
public enum PlaybackAction {
    PLAY,
    PAUSE,
    COMPLETED
}

// Stand-in for android-youtube-player (com.pierfrancescosoffritti.androidyoutubeplayer:core) in the 10.x API
// NewsKit's YouTubeFrame is written against (YouTubePlayerView.getPlayerUiController,
// YouTubePlayerFullScreenListener); Maven Central serves only 11.x/12.x, which dropped that API.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player;

public final class PlayerConstants {

    private PlayerConstants() {
    }

    public enum PlayerState { UNKNOWN, UNSTARTED, ENDED, PLAYING, PAUSED, BUFFERING, VIDEO_CUED }

    public enum PlayerError { UNKNOWN, INVALID_PARAMETER_IN_REQUEST, HTML_5_PLAYER, VIDEO_NOT_FOUND, VIDEO_NOT_PLAYABLE_IN_EMBEDDED_PLAYER }
}

// Stand-in for android-youtube-player (com.pierfrancescosoffritti.androidyoutubeplayer:core) in the 10.x API
// NewsKit's YouTubeFrame is written against (YouTubePlayerView.getPlayerUiController,
// YouTubePlayerFullScreenListener); Maven Central serves only 11.x/12.x, which dropped that API.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player;

public interface YouTubePlayer {
    void cueVideo(String videoId, float startSeconds);

    void play();

    void pause();
}

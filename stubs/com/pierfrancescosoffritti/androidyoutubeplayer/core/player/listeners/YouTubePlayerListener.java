// Stand-in for android-youtube-player (com.pierfrancescosoffritti.androidyoutubeplayer:core) in the 10.x API
// NewsKit's YouTubeFrame is written against (YouTubePlayerView.getPlayerUiController,
// YouTubePlayerFullScreenListener); Maven Central serves only 11.x/12.x, which dropped that API.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;

public interface YouTubePlayerListener {
    void onReady(YouTubePlayer youTubePlayer);

    void onStateChange(YouTubePlayer youTubePlayer, PlayerConstants.PlayerState state);

    void onError(YouTubePlayer youTubePlayer, PlayerConstants.PlayerError error);
}
